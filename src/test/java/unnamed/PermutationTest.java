/*
 * Checks the four bitsliced steps by filling every CipherState field through reflection and
 * running a step with process(null, null). checkLanes runs a step once on random words, then 64
 * more times with every word masked to a single bit. If the bits match in every field, no output
 * bit takes input from another bit position. The full run is then returned for assertions on
 * relations between the final words.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.lang.reflect.Field;
import java.util.Random;
import java.util.function.Function;

public class PermutationTest {
    /**
     * run and checkLanes both index words by this one array, so the i-th word always goes to the
     * same field in every run.
     */
    private static final Field[] WORDS = CipherState.class.getDeclaredFields();

    private static CipherState run(Function<CipherState, Permutation> step, long[] words) throws Exception {
        CipherState state = new CipherState();
        for (int i = 0; i < WORDS.length; i++)
            WORDS[i].setLong(state, words[i]);
        step.apply(state).process(null, null);
        return state;
    }

    /** Each of the four steps, run on a random state and on states that hold one of its lanes alone. */
    private static CipherState checkLanes(Function<CipherState, Permutation> step) throws Exception {
        long[] words = new long[WORDS.length];
        // A fixed seed makes a failing lane repeat from run to run.
        Random random = new Random(7);
        for (int i = 0; i < words.length; i++)
            words[i] = random.nextLong();
        CipherState whole = run(step, words);
        for (int lane = 0; lane < 64; lane++) {
            long bit = 1L << lane;
            long[] alone = new long[words.length];
            for (int i = 0; i < words.length; i++)
                alone[i] = words[i] & bit;
            CipherState single = run(step, alone);
            // Only the lane's own bit is compared, because the single-lane run leaves zeros in
            // every other lane.
            for (Field word : WORDS)
                assertEquals(word.getName() + " lane " + lane, word.getLong(whole) & bit, word.getLong(single) & bit);
        }
        return whole;
    }

    @Test
    public void bitsliceRoundKeepsLanesApartAndEndsAsCommented() throws Exception {
        CipherState s = checkLanes(BitsliceRound::new);
        assertEquals(s.w57 | (s.w97 ^ (s.w27 | s.w35)), s.w130);
    }

    @Test
    public void bitslicePermutationKeepsLanesApartAndEndsAsCommented() throws Exception {
        CipherState s = checkLanes(BitslicePermutation::new);
        assertEquals(s.N & ~s.F, s.bt);
        assertEquals(s.N & ~s.F, s.bv);
        assertEquals(s.N & s.F, s.bo);
        assertEquals(s.N & s.F, s.W);
        assertEquals(s.F ^ s.N, s.aN);
    }

    @Test
    public void bitslicedPermutationKeepsLanesApartAndEndsAsCommented() throws Exception {
        CipherState s = checkLanes(BitslicedPermutation::new);
        assertEquals(s.w144 & ~s.w155, s.w45);
        assertEquals(s.w144 ^ (s.w155 | s.w144), s.w29);
    }

    @Test
    public void permutationRoundKeepsLanesApartAndEndsAsCommented() throws Exception {
        CipherState s = checkLanes(PermutationRound::new);
        assertEquals(s.w181 & ~s.w26, s.w127);
        assertEquals(s.w4 ^ (s.w26 & ~s.w181), s.w177);
    }
}
