package unnamed;

/**
 * One step over a shared CipherState. The implementations work on the state's words alone and
 * leave both arrays untouched.
 */
interface Permutation {
    void process(byte[] input, byte[] output);
}
