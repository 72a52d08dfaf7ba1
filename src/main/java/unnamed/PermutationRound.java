/*
 * Applies one fixed Boolean circuit to the numbered words of a CipherState object, which the
 * constructor receives and keeps by reference. The circuit is a straight line of AND, OR, XOR and
 * NOT steps. process does all its work by reading and overwriting fields of that object, so the
 * state is both the input and the output of a call. Many words act in turn as scratch slots and as
 * long-lived values: a word is overwritten, read a few steps later, then overwritten again, so the
 * result depends on the exact order of the assignments. Only bitwise operators appear, so each bit
 * position of the words is computed independently of every other position.
 */
package unnamed;

/**
 * The class keeps nothing of its own beyond the state reference. Every effect of process lands in
 * the shared CipherState, so two instances built over one object change the same words.
 */
final class PermutationRound implements Permutation
{
    /**
     * Held by reference, not copied. Each process call changes this same object, and any other
     * holder of it sees the new word values.
     */
    private final CipherState state;

    /**
     * Stores the reference as given. Rounds built over one CipherState read and write the same
     * words, so their process calls act on each other's results in the order the calls are made.
     */
    PermutationRound(final CipherState initState)
    {
        // There is no null check here. A null state only fails when process first reads a field,
        // which throws NullPointerException.
        this.state = initState;
    }

    // One pass of a fixed boolean circuit over the state words; the arguments are not read.
    @Override
    public final void process(final byte [] input, final byte [] output)
    {
        // The first three steps compute w83 = w140 ^ (w164 & ~(w81 ^ w83)). In one bit lane with
        // w81=1, w83=1, w164=1, w140=0: w81^w83 is 0, its complement is 1, the AND with w164 gives
        // 1 and the XOR with w140 leaves 1. With w83=0 instead, the XOR gives 1, the complement
        // gives 0, and the result is just w140, here 0.
        this.state.w83 = this.state.w81 ^ this.state.w83;
        this.state.w83 = this.state.w164 & ~this.state.w83;
        this.state.w83 = this.state.w140 ^ this.state.w83;
        // w31 is updated here, before any other read of it in this pass, so every later step that
        // uses w31 sees the new value. Moving this line further down would feed the incoming w31
        // into the many terms built from it below.
        this.state.w31 = this.state.w83 ^ this.state.w31;
        // The w15 | w31 value stored here stays in w83 untouched until it is XORed with another
        // term near the middle of the pass. No step in between may use w83 as scratch without
        // changing that result.
        this.state.w83 = this.state.w15 | this.state.w31;
        // w140 and w81 now hold the OR and the AND of w63 and w31. For w63=1 and w31=0 they are 1
        // and 0. Both are short-lived: each is read twice below and then replaced.
        this.state.w140 = this.state.w63 | this.state.w31;
        this.state.w81 = this.state.w31 & this.state.w63;
        this.state.w18 = this.state.w39 & this.state.w81;
        // w155 is the XOR of w63 and w31. The AND-NOT form and the plain AND form below split it
        // on w39, giving the parts of w155 outside and inside w39.
        this.state.w155 = this.state.w63 ^ this.state.w31;
        this.state.w153 = this.state.w39 & ~this.state.w155;
        this.state.w153 = this.state.w140 ^ this.state.w153;
        // Together with the next line this gives w48 = w155 ^ (w39 & w155), which reduces to w155
        // & ~w39. With w155=1 and w39=1 the AND is 1 and the XOR clears the bit; with w39=0 the
        // bit stays 1.
        this.state.w48 = this.state.w39 & this.state.w155;
        this.state.w48 = this.state.w155 ^ this.state.w48;
        this.state.w160 = this.state.w39 & ~this.state.w155;
        this.state.w95 = this.state.w155 ^ this.state.w39;
        this.state.w58 = this.state.w39 & ~this.state.w31;
        this.state.w178 = this.state.w39 & this.state.w31;
        this.state.w178 = this.state.w140 ^ this.state.w178;
        // w140 is reused after its two earlier reads and becomes w81 ^ (w39 & w31). Since w81
        // still holds w31 & w63, this equals w31 & (w63 ^ w39). For w31=1, w63=1 and w39=1 it
        // gives 1 ^ 1 = 0.
        this.state.w140 = this.state.w39 & this.state.w31;
        this.state.w140 = this.state.w81 ^ this.state.w140;
        // w81 is overwritten only after the line above has read its old value. Swapping the two
        // lines would change w140.
        this.state.w81 = this.state.w31 & this.state.w15;
        // w179 is w63 & ~w31, and w181 = w179 | w31 is the same as w63 | w31. For w63=1 and w31=0
        // both are 1; for w63=0 and w31=1, w179 is 0 and w181 is 1.
        this.state.w179 = this.state.w63 & ~this.state.w31;
        this.state.w180 = this.state.w39 & ~this.state.w179;
        this.state.w181 = this.state.w179 | this.state.w31;
        this.state.w182 = this.state.w39 & this.state.w181;
        this.state.w182 = this.state.w179 ^ this.state.w182;
        // w147 is folded into by XOR rather than replaced, so its value after the pass depends on
        // what it held before the call as well as on w181.
        this.state.w147 = this.state.w181 ^ this.state.w147;
        this.state.w181 = this.state.w39 & this.state.w181;
        this.state.w181 = this.state.w155 ^ this.state.w181;
        this.state.w179 = this.state.w39 & ~this.state.w179;
        this.state.w155 = this.state.w39 & this.state.w31;
        this.state.w155 = this.state.w63 ^ this.state.w155;
        this.state.w183 = this.state.w39 & ~this.state.w31;
        // w184 is w31 & ~w63, and the next line's w185 = w31 & ~w184 reduces to w31 & w63. For
        // w31=1 and w63=0, w184 is 1 and w185 is 0.
        this.state.w184 = this.state.w31 & ~this.state.w63;
        this.state.w185 = this.state.w31 & ~this.state.w184;
        this.state.w180 = this.state.w185 ^ this.state.w180;
        // w85 takes its old value XOR w31 & w63, the w185 just computed, before the next line
        // reassigns w185. Reversing the two lines would fold a different term into w85.
        this.state.w85 = this.state.w185 ^ this.state.w85;
        this.state.w185 = this.state.w39 & ~this.state.w184;
        this.state.w185 = this.state.w184 ^ this.state.w185;
        this.state.w183 = this.state.w184 ^ this.state.w183;
        this.state.w186 = this.state.w39 & ~this.state.w184;
        this.state.w186 = this.state.w31 ^ this.state.w186;
        this.state.w187 = this.state.w184 ^ this.state.w39;
        // w145 absorbs w24 here, and the updated w145 feeds the w188, w120 and w25 chains, so this
        // step must come before all three. w24 itself is only rewritten much later, so this XOR
        // uses its incoming value.
        this.state.w145 = this.state.w24 ^ this.state.w145;
        // These four steps build w188 = w170 ^ (w40 & ~(w62 ^ (w145 & w149))). The result is
        // folded into w107, and w107 into w37, so w37 changes through two XOR steps in a row.
        this.state.w188 = this.state.w145 & this.state.w149;
        this.state.w188 = this.state.w62 ^ this.state.w188;
        this.state.w188 = this.state.w40 & ~this.state.w188;
        this.state.w188 = this.state.w170 ^ this.state.w188;
        this.state.w107 = this.state.w188 ^ this.state.w107;
        this.state.w37 = this.state.w107 ^ this.state.w37;
        // This chain gives w120 = (w77 ^ (w40 & ~(w145 ^ w120))) & ~w32, using the incoming w120
        // as one input. A lane where w32 is 1 is cleared before w103 is XORed in, so w120 then
        // equals w103 there.
        this.state.w120 = this.state.w145 ^ this.state.w120;
        this.state.w120 = this.state.w40 & ~this.state.w120;
        this.state.w120 = this.state.w77 ^ this.state.w120;
        this.state.w120 = this.state.w120 & ~this.state.w32;
        this.state.w25 = this.state.w145 ^ this.state.w25;
        this.state.w103 = this.state.w25 ^ this.state.w103;
        this.state.w120 = this.state.w103 ^ this.state.w120;
        this.state.w89 = this.state.w120 ^ this.state.w89;
        // w0 is masked by w129 in place. The masked value is what the w169, w19 and w71 chains
        // read below. w129 is replaced only much later, so this mask uses its incoming value.
        this.state.w0 = this.state.w0 & ~this.state.w129;
        this.state.w169 = this.state.w0 ^ this.state.w169;
        this.state.w109 = this.state.w169 ^ this.state.w109;
        this.state.w109 = this.state.w75 & ~this.state.w109;
        this.state.w109 = this.state.w16 ^ this.state.w109;
        // w42 is updated here and is the main input of the long block that follows. w109 is reused
        // at once to hold w152 ^ w42, since its earlier content has just been folded into w42.
        this.state.w42 = this.state.w109 ^ this.state.w42;
        this.state.w109 = this.state.w152 ^ this.state.w42;
        this.state.w80 = this.state.w42 & ~this.state.w80;
        this.state.w141 = this.state.w42 & this.state.w141;
        this.state.w141 = this.state.w151 ^ this.state.w141;
        this.state.w141 = this.state.w26 & ~this.state.w141;
        // w151 is rewritten here after the w141 chain above has already read its incoming value.
        // In the same way, w13 is read by this chain before the w13 line below rewrites it, so
        // these chains cannot be reordered.
        this.state.w151 = this.state.w42 & ~this.state.w34;
        this.state.w151 = this.state.w13 ^ this.state.w151;
        this.state.w151 = this.state.w26 & this.state.w151;
        this.state.w13 = this.state.w42 & this.state.w50;
        this.state.w13 = this.state.w59 ^ this.state.w13;
        this.state.w144 = this.state.w42 & this.state.w144;
        this.state.w144 = this.state.w26 & this.state.w144;
        this.state.w144 = this.state.w80 ^ this.state.w144;
        // The OR with w124 sets the lane to 1 wherever w124 is 1, whatever the earlier steps gave.
        // The same gate appears on w165 and w151 here, and it uses the incoming w124, which is
        // changed later in the pass.
        this.state.w144 = this.state.w124 | this.state.w144;
        this.state.w78 = this.state.w42 & this.state.w78;
        this.state.w78 = this.state.w138 ^ this.state.w78;
        this.state.w27 = this.state.w42 & this.state.w27;
        this.state.w27 = this.state.w26 & ~this.state.w27;
        this.state.w165 = this.state.w42 & ~this.state.w165;
        this.state.w165 = this.state.w152 ^ this.state.w165;
        this.state.w165 = this.state.w26 & ~this.state.w165;
        this.state.w165 = this.state.w78 ^ this.state.w165;
        this.state.w165 = this.state.w124 | this.state.w165;
        this.state.w52 = this.state.w42 & ~this.state.w52;
        this.state.w52 = this.state.w137 ^ this.state.w52;
        this.state.w141 = this.state.w52 ^ this.state.w141;
        // w165 combines the w141 chain with the w124-gated chain. Its XOR into w7 is the last
        // change w7 receives in this pass, so every combination built from w7 below uses this
        // value.
        this.state.w165 = this.state.w141 ^ this.state.w165;
        this.state.w7 = this.state.w165 ^ this.state.w7;
        // w81 still holds w31 & w15 from the start, so this step gives w7 & ~(w31 & w15). For
        // w7=1, w31=1 and w15=1 the result is 0.
        this.state.w81 = this.state.w7 & ~this.state.w81;
        // From the pair w7 and w37 these lines form w165 = w7 & ~w37, w141 = w7 | w37, w52 = w141
        // & ~w37 (again w7 & ~w37), w137 = w7 & w37 and w78 = w37 & ~w7. For w7=1 and w37=0 they
        // are 1, 1, 1, 0 and 0.
        this.state.w165 = this.state.w7 & ~this.state.w37;
        this.state.w141 = this.state.w37 | this.state.w7;
        this.state.w52 = this.state.w141 & ~this.state.w37;
        this.state.w137 = this.state.w7 & this.state.w37;
        this.state.w78 = this.state.w37 & ~this.state.w7;
        this.state.w79 = this.state.w42 & this.state.w79;
        this.state.w79 = this.state.w106 ^ this.state.w79;
        this.state.w151 = this.state.w79 ^ this.state.w151;
        this.state.w151 = this.state.w124 | this.state.w151;
        this.state.w110 = this.state.w42 & ~this.state.w110;
        this.state.w110 = this.state.w116 ^ this.state.w110;
        this.state.w110 = this.state.w26 & this.state.w110;
        this.state.w110 = this.state.w13 ^ this.state.w110;
        this.state.w151 = this.state.w110 ^ this.state.w151;
        // w47 takes the XOR of the w151 result and then gates w85. w85 becomes w47 & ~w85, where
        // w85 had been XORed with w31 & w63 near the start.
        this.state.w47 = this.state.w151 ^ this.state.w47;
        this.state.w85 = this.state.w47 & ~this.state.w85;
        this.state.w166 = this.state.w42 & this.state.w166;
        this.state.w166 = this.state.w35 ^ this.state.w166;
        this.state.w166 = this.state.w26 & this.state.w166;
        this.state.w166 = this.state.w109 ^ this.state.w166;
        this.state.w142 = this.state.w42 & ~this.state.w142;
        this.state.w142 = this.state.w118 ^ this.state.w142;
        this.state.w73 = this.state.w42 & ~this.state.w73;
        this.state.w73 = this.state.w69 ^ this.state.w73;
        this.state.w73 = this.state.w26 & ~this.state.w73;
        this.state.w73 = this.state.w142 ^ this.state.w73;
        this.state.w73 = this.state.w73 & ~this.state.w124;
        this.state.w73 = this.state.w166 ^ this.state.w73;
        this.state.w161 = this.state.w73 ^ this.state.w161;
        // w73 is reused for w161 | w134 right after its previous chain was folded into w161. This
        // OR value waits, unchanged, until it is XORed into the w147 term much later.
        this.state.w73 = this.state.w161 | this.state.w134;
        this.state.w3 = this.state.w3 & ~this.state.w42;
        this.state.w3 = this.state.w138 ^ this.state.w3;
        this.state.w27 = this.state.w3 ^ this.state.w27;
        this.state.w144 = this.state.w27 ^ this.state.w144;
        this.state.w21 = this.state.w144 ^ this.state.w21;
        // w19 starts from the w0 that was masked by w129 above. w0 is rewritten several times
        // further down, so this step must stay ahead of those writes.
        this.state.w19 = this.state.w19 & ~this.state.w0;
        this.state.w19 = this.state.w117 & ~this.state.w19;
        this.state.w19 = this.state.w131 ^ this.state.w19;
        this.state.w128 = this.state.w19 ^ this.state.w128;
        // w38 is updated here and drives the large block that follows, where most steps have the
        // form x = w38 op y. The next lines build w128 = w43 ^ (w38 & ~w66). w19 takes the part
        // where w54 is 0, and only then is w128 widened to w54 | w128, so the two lines must keep
        // this order.
        this.state.w38 = this.state.w128 ^ this.state.w38;
        this.state.w128 = this.state.w38 & ~this.state.w66;
        this.state.w128 = this.state.w43 ^ this.state.w128;
        this.state.w19 = this.state.w128 & ~this.state.w54;
        this.state.w128 = this.state.w54 | this.state.w128;
        this.state.w131 = this.state.w157 ^ this.state.w38;
        this.state.w144 = this.state.w131 & ~this.state.w54;
        this.state.w111 = this.state.w131 ^ this.state.w111;
        this.state.w27 = this.state.w125 ^ this.state.w38;
        this.state.w27 = this.state.w27 & ~this.state.w54;
        this.state.w3 = this.state.w38 & this.state.w164;
        this.state.w3 = this.state.w43 ^ this.state.w3;
        this.state.w88 = this.state.w88 | this.state.w38;
        this.state.w88 = this.state.w17 ^ this.state.w88;
        this.state.w143 = this.state.w38 | this.state.w143;
        this.state.w143 = this.state.w104 ^ this.state.w143;
        this.state.w143 = this.state.w132 | this.state.w143;
        this.state.w104 = this.state.w57 ^ this.state.w38;
        this.state.w100 = this.state.w104 ^ this.state.w100;
        // The masked form w38 & ~w164 appears here and again for w3 and w131 further down. Each
        // copy feeds a different chain and lands in a different word, so removing one changes the
        // chain that reads it.
        this.state.w104 = this.state.w38 & ~this.state.w164;
        this.state.w104 = this.state.w157 ^ this.state.w104;
        this.state.w90 = this.state.w90 | this.state.w38;
        this.state.w90 = this.state.w96 ^ this.state.w90;
        this.state.w17 = this.state.w68 | this.state.w38;
        this.state.w17 = this.state.w132 | this.state.w17;
        this.state.w138 = this.state.w38 & this.state.w43;
        this.state.w166 = this.state.w138 & ~this.state.w54;
        this.state.w142 = this.state.w38 & this.state.w30;
        this.state.w142 = this.state.w30 ^ this.state.w142;
        this.state.w144 = this.state.w142 ^ this.state.w144;
        this.state.w142 = this.state.w38 & ~this.state.w91;
        this.state.w142 = this.state.w43 ^ this.state.w142;
        this.state.w19 = this.state.w142 ^ this.state.w19;
        this.state.w19 = this.state.w76 | this.state.w19;
        this.state.w146 = this.state.w38 & this.state.w146;
        this.state.w146 = this.state.w126 ^ this.state.w146;
        this.state.w142 = this.state.w133 & ~this.state.w38;
        this.state.w142 = this.state.w92 ^ this.state.w142;
        this.state.w142 = this.state.w142 & ~this.state.w132;
        this.state.w142 = this.state.w113 ^ this.state.w142;
        this.state.w142 = this.state.w56 & ~this.state.w142;
        // w100 at this point still holds the w104 ^ w100 value set a few lines up, where w104 was
        // w57 ^ w38. The finished w142 chain is then folded into w112.
        this.state.w142 = this.state.w100 ^ this.state.w142;
        this.state.w112 = this.state.w142 ^ this.state.w112;
        // w142 is reused right after being folded into w112. It now holds w38 & w30 & ~w54.
        this.state.w142 = this.state.w38 & this.state.w30;
        this.state.w142 = this.state.w142 & ~this.state.w54;
        // This chain ends as w46 | (w3 ^ ((w104 ^ ((w43 ^ (w38 & ~w30)) & ~w54)) & ~w76)). It uses
        // the w3 and w104 values computed just above, and lanes where w46 is 1 are forced to 1.
        this.state.w100 = this.state.w38 & ~this.state.w30;
        this.state.w100 = this.state.w43 ^ this.state.w100;
        this.state.w100 = this.state.w100 & ~this.state.w54;
        this.state.w100 = this.state.w104 ^ this.state.w100;
        this.state.w100 = this.state.w100 & ~this.state.w76;
        this.state.w100 = this.state.w3 ^ this.state.w100;
        this.state.w100 = this.state.w46 | this.state.w100;
        this.state.w3 = this.state.w38 & this.state.w126;
        this.state.w17 = this.state.w3 ^ this.state.w17;
        this.state.w17 = this.state.w56 & this.state.w17;
        this.state.w3 = this.state.w38 & ~this.state.w164;
        this.state.w3 = this.state.w139 ^ this.state.w3;
        this.state.w104 = this.state.w54 | this.state.w3;
        this.state.w142 = this.state.w3 ^ this.state.w142;
        this.state.w150 = this.state.w150 | this.state.w38;
        this.state.w150 = this.state.w87 ^ this.state.w150;
        this.state.w150 = this.state.w150 & ~this.state.w132;
        this.state.w150 = this.state.w88 ^ this.state.w150;
        this.state.w88 = this.state.w38 & this.state.w164;
        this.state.w88 = this.state.w139 ^ this.state.w88;
        this.state.w27 = this.state.w88 ^ this.state.w27;
        this.state.w27 = this.state.w76 | this.state.w27;
        this.state.w27 = this.state.w144 ^ this.state.w27;
        // Here the OR puts w46 on the right. w27 | w46 equals w46 | w27, so the final w27 is 1 in
        // every lane where w46 is 1, as for w100 above.
        this.state.w27 = this.state.w27 | this.state.w46;
        this.state.w144 = this.state.w38 & this.state.w157;
        this.state.w144 = this.state.w139 ^ this.state.w144;
        this.state.w65 = this.state.w38 & this.state.w65;
        this.state.w65 = this.state.w70 ^ this.state.w65;
        this.state.w143 = this.state.w65 ^ this.state.w143;
        this.state.w65 = this.state.w38 & ~this.state.w139;
        this.state.w65 = this.state.w157 ^ this.state.w65;
        this.state.w148 = this.state.w65 ^ this.state.w148;
        this.state.w166 = this.state.w65 ^ this.state.w166;
        this.state.w166 = this.state.w166 & ~this.state.w76;
        this.state.w57 = this.state.w57 | this.state.w38;
        this.state.w57 = this.state.w70 ^ this.state.w57;
        this.state.w57 = this.state.w132 | this.state.w57;
        this.state.w57 = this.state.w90 ^ this.state.w57;
        this.state.w57 = this.state.w56 & this.state.w57;
        this.state.w57 = this.state.w143 ^ this.state.w57;
        this.state.w51 = this.state.w57 ^ this.state.w51;
        this.state.w57 = this.state.w38 & this.state.w30;
        this.state.w57 = this.state.w91 ^ this.state.w57;
        // w91 reads w57 = w91 ^ (w38 & w30) before the next lines widen w57 to w54 | w57. The w91
        // lines must therefore stay ahead of that OR.
        this.state.w91 = this.state.w54 & ~this.state.w57;
        this.state.w91 = this.state.w65 ^ this.state.w91;
        this.state.w91 = this.state.w91 & ~this.state.w76;
        this.state.w91 = this.state.w142 ^ this.state.w91;
        this.state.w91 = this.state.w46 | this.state.w91;
        this.state.w57 = this.state.w54 | this.state.w57;
        this.state.w57 = this.state.w138 ^ this.state.w57;
        this.state.w57 = this.state.w76 | this.state.w57;
        this.state.w57 = this.state.w148 ^ this.state.w57;
        this.state.w57 = this.state.w57 & ~this.state.w46;
        // w148, the earlier w19 and the earlier w100 are XORed together and folded into w9. w9 is
        // not written again in this pass, so the w134 and w9 split below sees its final value.
        this.state.w148 = this.state.w38 & ~this.state.w66;
        this.state.w148 = this.state.w54 | this.state.w148;
        this.state.w148 = this.state.w144 ^ this.state.w148;
        this.state.w19 = this.state.w148 ^ this.state.w19;
        this.state.w100 = this.state.w19 ^ this.state.w100;
        this.state.w9 = this.state.w100 ^ this.state.w9;
        // Split of w9 against w134: w100 = w9 ^ w134, w148 and w138 both hold w134 & ~w9, and w142
        // = w9 ^ (w134 & w9), which reduces to w9 & ~w134. For w9=1 and w134=0: w100=1, w148=0,
        // w142=1.
        this.state.w100 = this.state.w9 ^ this.state.w134;
        this.state.w19 = this.state.w100 & ~this.state.w63;
        this.state.w148 = this.state.w134 & ~this.state.w9;
        this.state.w144 = this.state.w148 & this.state.w63;
        this.state.w138 = this.state.w134 & ~this.state.w9;
        this.state.w142 = this.state.w134 & this.state.w9;
        this.state.w142 = this.state.w9 ^ this.state.w142;
        this.state.w19 = this.state.w142 ^ this.state.w19;
        // w19 ends as w89 & ~(w142 ^ (w100 & ~w63)), so lanes where w89 is 0 give 0. w89 was fixed
        // by its single XOR update near the start.
        this.state.w19 = this.state.w89 & ~this.state.w19;
        this.state.w133 = this.state.w38 & ~this.state.w133;
        this.state.w133 = this.state.w126 ^ this.state.w133;
        this.state.w133 = this.state.w132 | this.state.w133;
        this.state.w133 = this.state.w146 ^ this.state.w133;
        this.state.w133 = this.state.w56 & ~this.state.w133;
        this.state.w133 = this.state.w150 ^ this.state.w133;
        // w55 is updated here and acts as the selector for the next block. Most steps mix a word
        // from the w31, w63 and w39 group built at the start (w140, w179, w180, w184, w183, w185,
        // w186, w187, w178, w18) with w55 and then gate the result with w47 or w89.
        this.state.w55 = this.state.w133 ^ this.state.w55;
        this.state.w140 = this.state.w140 & this.state.w55;
        this.state.w140 = this.state.w153 ^ this.state.w140;
        this.state.w140 = this.state.w47 & ~this.state.w140;
        this.state.w179 = this.state.w55 | this.state.w179;
        this.state.w179 = this.state.w153 ^ this.state.w179;
        this.state.w85 = this.state.w179 ^ this.state.w85;
        this.state.w58 = this.state.w58 & ~this.state.w55;
        this.state.w58 = this.state.w147 ^ this.state.w58;
        this.state.w58 = this.state.w47 & this.state.w58;
        // w180 still holds w39 & ~w179 ^ w31 & w63 from the start, and w160 holds w39 & ~w155.
        // w140 from two steps earlier is then combined with this term and gated by w89 before
        // reaching w85 and w86.
        this.state.w179 = this.state.w180 & this.state.w55;
        this.state.w179 = this.state.w160 ^ this.state.w179;
        this.state.w140 = this.state.w179 ^ this.state.w140;
        this.state.w140 = this.state.w89 & ~this.state.w140;
        this.state.w140 = this.state.w85 ^ this.state.w140;
        this.state.w86 = this.state.w140 ^ this.state.w86;
        this.state.w140 = this.state.w55 & this.state.w147;
        this.state.w140 = this.state.w63 ^ this.state.w140;
        this.state.w187 = this.state.w55 & ~this.state.w187;
        this.state.w187 = this.state.w8 ^ this.state.w187;
        this.state.w187 = this.state.w47 & ~this.state.w187;
        this.state.w184 = this.state.w184 & this.state.w55;
        this.state.w184 = this.state.w182 ^ this.state.w184;
        this.state.w184 = this.state.w47 & ~this.state.w184;
        this.state.w184 = this.state.w140 ^ this.state.w184;
        this.state.w140 = this.state.w183 & this.state.w55;
        this.state.w140 = this.state.w185 ^ this.state.w140;
        this.state.w140 = this.state.w47 & this.state.w140;
        this.state.w185 = this.state.w55 | this.state.w63;
        this.state.w185 = this.state.w95 ^ this.state.w185;
        this.state.w182 = this.state.w55 & ~this.state.w95;
        this.state.w182 = this.state.w155 ^ this.state.w182;
        this.state.w182 = this.state.w47 & this.state.w182;
        this.state.w182 = this.state.w185 ^ this.state.w182;
        this.state.w186 = this.state.w186 & ~this.state.w55;
        this.state.w186 = this.state.w147 ^ this.state.w186;
        this.state.w180 = this.state.w55 & ~this.state.w180;
        this.state.w180 = this.state.w63 ^ this.state.w180;
        this.state.w187 = this.state.w180 ^ this.state.w187;
        this.state.w187 = this.state.w89 & ~this.state.w187;
        this.state.w187 = this.state.w182 ^ this.state.w187;
        // This step XORs w56 into w187, with w56 as the operand on the right. w187 is not
        // rewritten after this line, and its value is later paired with w22 and w14.
        this.state.w187 = this.state.w187 ^ this.state.w56;
        this.state.w178 = this.state.w55 & ~this.state.w178;
        this.state.w178 = this.state.w95 ^ this.state.w178;
        this.state.w58 = this.state.w178 ^ this.state.w58;
        this.state.w18 = this.state.w18 & this.state.w55;
        this.state.w18 = this.state.w48 ^ this.state.w18;
        this.state.w140 = this.state.w18 ^ this.state.w140;
        this.state.w140 = this.state.w89 & ~this.state.w140;
        this.state.w140 = this.state.w184 ^ this.state.w140;
        this.state.w10 = this.state.w140 ^ this.state.w10;
        this.state.w183 = this.state.w183 & this.state.w55;
        this.state.w183 = this.state.w181 ^ this.state.w183;
        this.state.w183 = this.state.w47 & ~this.state.w183;
        this.state.w183 = this.state.w186 ^ this.state.w183;
        this.state.w183 = this.state.w89 & this.state.w183;
        this.state.w183 = this.state.w58 ^ this.state.w183;
        // w124 changes here, partway through the pass. The OR gates with w124 above used its
        // incoming value, while the later AND-NOT and OR gates with w124 in the w42 and w26 blocks
        // use this updated one.
        this.state.w124 = this.state.w183 ^ this.state.w124;
        this.state.w96 = this.state.w38 & ~this.state.w96;
        this.state.w96 = this.state.w68 ^ this.state.w96;
        this.state.w96 = this.state.w96 & ~this.state.w132;
        this.state.w68 = this.state.w38 & ~this.state.w30;
        this.state.w68 = this.state.w139 ^ this.state.w68;
        this.state.w68 = this.state.w68 & this.state.w54;
        this.state.w68 = this.state.w131 ^ this.state.w68;
        this.state.w131 = this.state.w38 & ~this.state.w164;
        this.state.w131 = this.state.w125 ^ this.state.w131;
        this.state.w104 = this.state.w131 ^ this.state.w104;
        this.state.w166 = this.state.w104 ^ this.state.w166;
        this.state.w57 = this.state.w166 ^ this.state.w57;
        // w129 changes here as well. w0 was masked with the incoming w129 near the start, while
        // later steps such as w129 & w158 and w129 & w74 read this new value.
        this.state.w129 = this.state.w57 ^ this.state.w129;
        this.state.w125 = this.state.w38 & this.state.w125;
        this.state.w125 = this.state.w30 ^ this.state.w125;
        this.state.w125 = this.state.w54 | this.state.w125;
        this.state.w125 = this.state.w3 ^ this.state.w125;
        this.state.w125 = this.state.w125 & ~this.state.w76;
        this.state.w125 = this.state.w68 ^ this.state.w125;
        this.state.w91 = this.state.w125 ^ this.state.w91;
        // w121 is updated, and then w91 becomes w121 | w33 and w125 becomes w154 & ~w121, both
        // from the new w121.
        this.state.w121 = this.state.w91 ^ this.state.w121;
        this.state.w91 = this.state.w121 | this.state.w33;
        this.state.w125 = this.state.w154 & ~this.state.w121;
        this.state.w66 = this.state.w38 & ~this.state.w66;
        this.state.w66 = this.state.w127 ^ this.state.w66;
        this.state.w128 = this.state.w66 ^ this.state.w128;
        this.state.w128 = this.state.w76 | this.state.w128;
        this.state.w128 = this.state.w111 ^ this.state.w128;
        this.state.w27 = this.state.w128 ^ this.state.w27;
        // w61 is updated here and, like w38 before it, drives a block in which it is paired with
        // w7, w37, w31 and w15. In that block, w27 = w61 & ~w7, w128 = w37 ^ (w61 & w7) and w111 =
        // w61 & w7 & w37, since w137 is w7 & w37.
        this.state.w61 = this.state.w27 ^ this.state.w61;
        this.state.w27 = this.state.w61 & ~this.state.w7;
        this.state.w128 = this.state.w61 & this.state.w7;
        this.state.w128 = this.state.w37 ^ this.state.w128;
        this.state.w111 = this.state.w61 & this.state.w137;
        this.state.w66 = this.state.w61 & this.state.w7;
        this.state.w66 = this.state.w141 ^ this.state.w66;
        this.state.w127 = this.state.w31 & ~this.state.w61;
        this.state.w68 = this.state.w61 & ~this.state.w15;
        this.state.w3 = this.state.w61 & this.state.w78;
        this.state.w3 = this.state.w137 ^ this.state.w3;
        this.state.w57 = this.state.w61 & ~this.state.w7;
        this.state.w57 = this.state.w137 ^ this.state.w57;
        this.state.w166 = this.state.w61 & ~this.state.w37;
        this.state.w166 = this.state.w141 ^ this.state.w166;
        this.state.w104 = this.state.w52 ^ this.state.w61;
        // These lines give w131 = w61 | w31, w139 = w61 & ~w31, w183 = w15 | w131, w58 = w131 &
        // ~w15, w186 = w61 & w31, w181 = w31 & ~w61, w140 = w181 & ~w15 and w184 = w15 | w181. For
        // w61=1, w31=0 and w15=0: 1, 1, 1, 1, 0, 0, 0, 0.
        this.state.w131 = this.state.w61 | this.state.w31;
        this.state.w139 = this.state.w131 & ~this.state.w31;
        this.state.w183 = this.state.w15 | this.state.w131;
        this.state.w58 = this.state.w131 & ~this.state.w15;
        this.state.w186 = this.state.w61 & this.state.w31;
        this.state.w181 = this.state.w31 & ~this.state.w186;
        this.state.w140 = this.state.w181 & ~this.state.w15;
        this.state.w184 = this.state.w15 | this.state.w181;
        this.state.w18 = this.state.w141 ^ this.state.w61;
        this.state.w48 = this.state.w61 & this.state.w7;
        this.state.w178 = this.state.w61 ^ this.state.w31;
        this.state.w95 = this.state.w61 & ~this.state.w137;
        this.state.w95 = this.state.w7 ^ this.state.w95;
        this.state.w52 = this.state.w61 & ~this.state.w52;
        this.state.w52 = this.state.w37 ^ this.state.w52;
        this.state.w182 = this.state.w61 & this.state.w78;
        this.state.w182 = this.state.w7 ^ this.state.w182;
        this.state.w180 = this.state.w61 & ~this.state.w31;
        this.state.w180 = this.state.w180 & ~this.state.w15;
        this.state.w147 = this.state.w61 & this.state.w165;
        this.state.w147 = this.state.w137 ^ this.state.w147;
        this.state.w185 = this.state.w61 & this.state.w7;
        this.state.w185 = this.state.w137 ^ this.state.w185;
        // w137 is overwritten only after its last read as w7 & w37 in the w61 block above. Moving
        // this line up would change w95, w147 and w185.
        this.state.w137 = this.state.w38 & ~this.state.w30;
        this.state.w137 = this.state.w113 ^ this.state.w137;
        this.state.w96 = this.state.w137 ^ this.state.w96;
        this.state.w17 = this.state.w96 ^ this.state.w17;
        // w29 is updated and becomes the selector for the next block. w17 = w128 ^ (w29 & ~w7) is
        // its first use.
        this.state.w29 = this.state.w17 ^ this.state.w29;
        this.state.w17 = this.state.w29 & ~this.state.w7;
        this.state.w17 = this.state.w128 ^ this.state.w17;
        this.state.w182 = this.state.w182 & ~this.state.w29;
        this.state.w182 = this.state.w18 ^ this.state.w182;
        this.state.w18 = this.state.w111 & ~this.state.w29;
        this.state.w18 = this.state.w37 ^ this.state.w18;
        // The AND-NOT with w53 and the AND-NOT with w45 repeat through this block. Neither w53 nor
        // w45 is written anywhere in the pass, so every such gate uses the incoming values.
        this.state.w18 = this.state.w18 & ~this.state.w53;
        this.state.w147 = this.state.w147 & ~this.state.w29;
        this.state.w147 = this.state.w48 ^ this.state.w147;
        this.state.w141 = this.state.w141 | this.state.w29;
        this.state.w141 = this.state.w66 ^ this.state.w141;
        this.state.w141 = this.state.w141 & ~this.state.w53;
        this.state.w66 = this.state.w185 & ~this.state.w29;
        this.state.w66 = this.state.w78 ^ this.state.w66;
        this.state.w66 = this.state.w66 & ~this.state.w53;
        this.state.w78 = this.state.w165 & ~this.state.w29;
        this.state.w78 = this.state.w185 ^ this.state.w78;
        this.state.w78 = this.state.w78 & ~this.state.w53;
        this.state.w78 = this.state.w147 ^ this.state.w78;
        this.state.w78 = this.state.w45 & ~this.state.w78;
        this.state.w147 = this.state.w29 & ~this.state.w7;
        this.state.w147 = this.state.w165 ^ this.state.w147;
        this.state.w165 = this.state.w3 & ~this.state.w29;
        this.state.w165 = this.state.w52 ^ this.state.w165;
        this.state.w66 = this.state.w165 ^ this.state.w66;
        this.state.w66 = this.state.w45 & ~this.state.w66;
        this.state.w165 = this.state.w21 & ~this.state.w29;
        this.state.w52 = this.state.w29 | this.state.w104;
        this.state.w52 = this.state.w52 & ~this.state.w53;
        this.state.w166 = this.state.w166 | this.state.w29;
        this.state.w166 = this.state.w57 ^ this.state.w166;
        this.state.w166 = this.state.w53 | this.state.w166;
        this.state.w166 = this.state.w17 ^ this.state.w166;
        this.state.w78 = this.state.w166 ^ this.state.w78;
        // w2, w159, w4 and w22 each receive one XOR in this block, from the w78, w66, w141 and w78
        // chains. The w78 slot is reused between the w2 fold and the w22 fold, so its second chain
        // must start after the w2 line.
        this.state.w2 = this.state.w78 ^ this.state.w2;
        this.state.w78 = this.state.w29 & this.state.w27;
        this.state.w78 = this.state.w78 & ~this.state.w53;
        this.state.w78 = this.state.w147 ^ this.state.w78;
        this.state.w78 = this.state.w45 & ~this.state.w78;
        this.state.w147 = this.state.w95 & ~this.state.w29;
        this.state.w147 = this.state.w128 ^ this.state.w147;
        this.state.w52 = this.state.w147 ^ this.state.w52;
        this.state.w66 = this.state.w52 ^ this.state.w66;
        this.state.w159 = this.state.w66 ^ this.state.w159;
        this.state.w111 = this.state.w29 & ~this.state.w111;
        this.state.w111 = this.state.w95 ^ this.state.w111;
        this.state.w18 = this.state.w111 ^ this.state.w18;
        this.state.w104 = this.state.w29 & ~this.state.w104;
        this.state.w104 = this.state.w128 ^ this.state.w104;
        this.state.w141 = this.state.w104 ^ this.state.w141;
        this.state.w141 = this.state.w45 & ~this.state.w141;
        this.state.w141 = this.state.w18 ^ this.state.w141;
        this.state.w4 = this.state.w141 ^ this.state.w4;
        this.state.w27 = this.state.w29 & this.state.w27;
        this.state.w27 = this.state.w3 ^ this.state.w27;
        this.state.w27 = this.state.w53 | this.state.w27;
        this.state.w27 = this.state.w182 ^ this.state.w27;
        this.state.w78 = this.state.w27 ^ this.state.w78;
        this.state.w22 = this.state.w78 ^ this.state.w22;
        // Combinations of w187 and w22: w78 = w187 | w22, w27 = w187 ^ w22, w182 = w187 & ~w22, w3
        // = w187 | w22, w141 = w22 & ~w187, w18 = w22 & w187 and w104 = w22 & w187. For w187=1 and
        // w22=0 they are 1, 1, 1, 1, 0, 0, 0.
        this.state.w78 = this.state.w187 | this.state.w22;
        this.state.w27 = this.state.w187 ^ this.state.w22;
        this.state.w182 = this.state.w187 & ~this.state.w22;
        this.state.w3 = this.state.w182 | this.state.w22;
        this.state.w141 = this.state.w22 & ~this.state.w187;
        this.state.w18 = this.state.w22 & ~this.state.w141;
        this.state.w104 = this.state.w22 & this.state.w187;
        // w71 reads w0 while it still holds the value masked by w129 at the start; the next write
        // to w0 comes later in this block. The chain then gates with w117 and w94 and ends in w44.
        this.state.w71 = this.state.w0 ^ this.state.w71;
        this.state.w114 = this.state.w71 ^ this.state.w114;
        this.state.w114 = this.state.w117 & ~this.state.w114;
        this.state.w114 = this.state.w94 ^ this.state.w114;
        this.state.w102 = this.state.w114 ^ this.state.w102;
        this.state.w44 = this.state.w102 ^ this.state.w44;
        // w102 starts as w44 & ~w132. The next line reads that value into w114 before the
        // following line narrows w102 in place, so both end as w44 & ~w132 & ~w122 only if this
        // order holds.
        this.state.w102 = this.state.w44 & ~this.state.w132;
        this.state.w114 = this.state.w102 & ~this.state.w122;
        this.state.w102 = this.state.w102 & ~this.state.w122;
        // w94 = w132 | w44, and w71 = (w122 | w94) ^ w94, which reduces to w122 & ~w94. For
        // w122=1, w71 is 1 when w94 is 0 and 0 when w94 is 1.
        this.state.w94 = this.state.w132 | this.state.w44;
        this.state.w71 = this.state.w122 | this.state.w94;
        this.state.w71 = this.state.w94 ^ this.state.w71;
        this.state.w82 = this.state.w71 ^ this.state.w82;
        this.state.w82 = this.state.w36 | this.state.w82;
        this.state.w71 = this.state.w94 & ~this.state.w132;
        this.state.w71 = this.state.w122 | this.state.w71;
        this.state.w102 = this.state.w94 ^ this.state.w102;
        this.state.w102 = this.state.w56 & ~this.state.w102;
        this.state.w102 = this.state.w132 ^ this.state.w102;
        this.state.w162 = this.state.w102 ^ this.state.w162;
        this.state.w162 = this.state.w108 | this.state.w162;
        this.state.w102 = this.state.w132 & ~this.state.w44;
        this.state.w99 = this.state.w102 ^ this.state.w99;
        this.state.w99 = this.state.w56 & this.state.w99;
        this.state.w82 = this.state.w99 ^ this.state.w82;
        this.state.w82 = this.state.w82 & ~this.state.w108;
        this.state.w99 = this.state.w102 & ~this.state.w122;
        this.state.w99 = this.state.w99 & ~this.state.w56;
        this.state.w99 = this.state.w36 | this.state.w99;
        this.state.w102 = this.state.w102 & ~this.state.w122;
        this.state.w102 = this.state.w94 ^ this.state.w102;
        this.state.w101 = this.state.w102 ^ this.state.w101;
        this.state.w101 = this.state.w36 | this.state.w101;
        // w102 = w44 ^ w132 and w0 = (w122 | w102) ^ w94. For w44=1, w132=0 and w122=0: w102=1,
        // w94=1, so w0 = 1 ^ 1 = 0.
        this.state.w102 = this.state.w44 ^ this.state.w132;
        this.state.w0 = this.state.w122 | this.state.w102;
        this.state.w0 = this.state.w94 ^ this.state.w0;
        this.state.w128 = this.state.w56 & ~this.state.w0;
        this.state.w114 = this.state.w102 ^ this.state.w114;
        this.state.w114 = this.state.w56 | this.state.w114;
        this.state.w111 = this.state.w44 & this.state.w132;
        this.state.w72 = this.state.w111 ^ this.state.w72;
        this.state.w72 = this.state.w36 | this.state.w72;
        this.state.w95 = this.state.w111 & ~this.state.w122;
        this.state.w95 = this.state.w94 ^ this.state.w95;
        this.state.w95 = this.state.w36 | this.state.w95;
        // w111 holds w44 & w132 here, and w66 = (w122 | w111) ^ w111 reduces to w122 & ~w111. For
        // w122=1 and w111=1 it is 0.
        this.state.w66 = this.state.w122 | this.state.w111;
        this.state.w66 = this.state.w111 ^ this.state.w66;
        this.state.w163 = this.state.w66 ^ this.state.w163;
        this.state.w163 = this.state.w36 | this.state.w163;
        this.state.w66 = this.state.w111 & this.state.w56;
        this.state.w52 = this.state.w122 | this.state.w111;
        this.state.w52 = this.state.w102 ^ this.state.w52;
        this.state.w66 = this.state.w52 ^ this.state.w66;
        this.state.w99 = this.state.w66 ^ this.state.w99;
        this.state.w66 = this.state.w132 & ~this.state.w111;
        this.state.w52 = this.state.w122 | this.state.w66;
        this.state.w52 = this.state.w56 & ~this.state.w52;
        this.state.w147 = this.state.w122 | this.state.w66;
        this.state.w147 = this.state.w94 ^ this.state.w147;
        this.state.w52 = this.state.w147 ^ this.state.w52;
        this.state.w95 = this.state.w52 ^ this.state.w95;
        this.state.w95 = this.state.w95 & ~this.state.w108;
        this.state.w71 = this.state.w66 ^ this.state.w71;
        this.state.w156 = this.state.w71 ^ this.state.w156;
        this.state.w72 = this.state.w156 ^ this.state.w72;
        this.state.w162 = this.state.w72 ^ this.state.w162;
        // w23 is updated and then paired with the w61 and w31 combinations formed above: w139 =
        // w61 & ~w31, w131 = w61 | w31, w186 = w61 & w31, w178 = w61 ^ w31 and w127 = w31 & ~w61.
        this.state.w23 = this.state.w162 ^ this.state.w23;
        this.state.w162 = this.state.w139 ^ this.state.w23;
        this.state.w72 = this.state.w15 | this.state.w162;
        this.state.w156 = this.state.w162 & this.state.w15;
        this.state.w156 = this.state.w162 ^ this.state.w156;
        this.state.w156 = this.state.w7 & ~this.state.w156;
        this.state.w162 = this.state.w23 & ~this.state.w186;
        this.state.w162 = this.state.w131 ^ this.state.w162;
        this.state.w68 = this.state.w162 ^ this.state.w68;
        this.state.w68 = this.state.w7 & ~this.state.w68;
        this.state.w66 = this.state.w23 & this.state.w178;
        this.state.w66 = this.state.w131 ^ this.state.w66;
        this.state.w66 = this.state.w15 | this.state.w66;
        this.state.w52 = this.state.w23 & ~this.state.w131;
        this.state.w52 = this.state.w127 ^ this.state.w52;
        this.state.w72 = this.state.w52 ^ this.state.w72;
        this.state.w72 = this.state.w7 & ~this.state.w72;
        this.state.w52 = this.state.w23 & this.state.w61;
        this.state.w66 = this.state.w52 ^ this.state.w66;
        this.state.w72 = this.state.w66 ^ this.state.w72;
        this.state.w72 = this.state.w39 & this.state.w72;
        this.state.w66 = this.state.w23 & ~this.state.w186;
        this.state.w66 = this.state.w127 ^ this.state.w66;
        this.state.w180 = this.state.w66 ^ this.state.w180;
        this.state.w68 = this.state.w180 ^ this.state.w68;
        this.state.w68 = this.state.w39 & this.state.w68;
        this.state.w180 = this.state.w23 & this.state.w61;
        this.state.w180 = this.state.w31 ^ this.state.w180;
        this.state.w140 = this.state.w180 ^ this.state.w140;
        this.state.w140 = this.state.w7 & this.state.w140;
        this.state.w180 = this.state.w23 & ~this.state.w131;
        this.state.w180 = this.state.w139 ^ this.state.w180;
        this.state.w140 = this.state.w180 ^ this.state.w140;
        this.state.w140 = this.state.w39 & ~this.state.w140;
        this.state.w178 = this.state.w23 & ~this.state.w178;
        this.state.w178 = this.state.w186 ^ this.state.w178;
        this.state.w58 = this.state.w178 ^ this.state.w58;
        this.state.w178 = this.state.w23 & this.state.w131;
        this.state.w178 = this.state.w181 ^ this.state.w178;
        this.state.w184 = this.state.w178 ^ this.state.w184;
        this.state.w184 = this.state.w7 & this.state.w184;
        this.state.w83 = this.state.w178 ^ this.state.w83;
        this.state.w81 = this.state.w83 ^ this.state.w81;
        this.state.w140 = this.state.w81 ^ this.state.w140;
        // w122 is rewritten only later in the pass, so this XOR uses its incoming value. w140 is
        // not changed again after this line.
        this.state.w140 = this.state.w140 ^ this.state.w122;
        this.state.w81 = this.state.w23 & this.state.w61;
        this.state.w81 = this.state.w61 ^ this.state.w81;
        this.state.w81 = this.state.w81 & this.state.w15;
        this.state.w81 = this.state.w7 & ~this.state.w81;
        this.state.w81 = this.state.w58 ^ this.state.w81;
        this.state.w58 = this.state.w23 & ~this.state.w131;
        this.state.w58 = this.state.w131 ^ this.state.w58;
        this.state.w183 = this.state.w58 ^ this.state.w183;
        this.state.w183 = this.state.w7 & this.state.w183;
        this.state.w183 = this.state.w39 & ~this.state.w183;
        this.state.w183 = this.state.w81 ^ this.state.w183;
        // w32 is updated, and w183, w81 and w58 all become w32 & ~w159. w131 = (w159 | w32) ^ w32
        // reduces to w159 & ~w32, and w83 = w159 | w32. For w32=1 and w159=0 these are 1, 1, 1, 0
        // and 1.
        this.state.w32 = this.state.w183 ^ this.state.w32;
        this.state.w183 = this.state.w32 & ~this.state.w159;
        this.state.w81 = this.state.w32 & ~this.state.w159;
        this.state.w58 = this.state.w32 & ~this.state.w159;
        this.state.w131 = this.state.w159 | this.state.w32;
        this.state.w131 = this.state.w32 ^ this.state.w131;
        this.state.w83 = this.state.w159 | this.state.w32;
        this.state.w178 = this.state.w23 & ~this.state.w61;
        this.state.w178 = this.state.w139 ^ this.state.w178;
        this.state.w139 = this.state.w178 ^ this.state.w15;
        this.state.w184 = this.state.w139 ^ this.state.w184;
        this.state.w68 = this.state.w184 ^ this.state.w68;
        // w50 is updated, then split against w4: w68 = w4 | w50, w184 = w4 & w50, w139 = w4 ^ w50,
        // w181 = w4 & ~w50, w186 = w4 & w50, w180 = w50 & ~w4 and w66 = w4 | w50. For w4=1 and
        // w50=0: 1, 0, 1, 1, 0, 0, 1.
        this.state.w50 = this.state.w68 ^ this.state.w50;
        this.state.w68 = this.state.w4 | this.state.w50;
        this.state.w184 = this.state.w50 & this.state.w4;
        this.state.w139 = this.state.w50 ^ this.state.w4;
        this.state.w181 = this.state.w4 & ~this.state.w50;
        this.state.w186 = this.state.w4 & ~this.state.w181;
        this.state.w180 = this.state.w50 & ~this.state.w4;
        this.state.w66 = this.state.w4 | this.state.w180;
        this.state.w178 = this.state.w15 | this.state.w178;
        this.state.w178 = this.state.w162 ^ this.state.w178;
        this.state.w156 = this.state.w178 ^ this.state.w156;
        this.state.w72 = this.state.w156 ^ this.state.w72;
        // w54 is updated only here, after every gate on w54 in the w38 block has used its incoming
        // value. No later step in the pass reads w54.
        this.state.w54 = this.state.w72 ^ this.state.w54;
        this.state.w71 = this.state.w56 | this.state.w71;
        this.state.w71 = this.state.w0 ^ this.state.w71;
        this.state.w71 = this.state.w71 & ~this.state.w36;
        this.state.w111 = this.state.w56 | this.state.w111;
        this.state.w163 = this.state.w111 ^ this.state.w163;
        this.state.w163 = this.state.w108 | this.state.w163;
        this.state.w163 = this.state.w99 ^ this.state.w163;
        // w117 is updated and drives the next block together with w134, w11, w161, w41 and w129.
        // w163 = w117 & ~w134 and w99 = w117 ^ (w163 & ~w11) are its first uses.
        this.state.w117 = this.state.w163 ^ this.state.w117;
        this.state.w163 = this.state.w117 & ~this.state.w134;
        this.state.w99 = this.state.w163 & ~this.state.w11;
        this.state.w99 = this.state.w117 ^ this.state.w99;
        this.state.w111 = this.state.w161 | this.state.w99;
        this.state.w111 = this.state.w117 ^ this.state.w111;
        this.state.w111 = this.state.w41 | this.state.w111;
        this.state.w56 = this.state.w163 & ~this.state.w161;
        this.state.w0 = this.state.w163 & ~this.state.w161;
        this.state.w158 = this.state.w117 & ~this.state.w158;
        this.state.w158 = this.state.w1 ^ this.state.w158;
        // w1 = w129 & w158 uses the w129 that was updated in the w61 area, not the incoming one
        // that masked w0.
        this.state.w1 = this.state.w129 & this.state.w158;
        this.state.w72 = this.state.w117 | this.state.w67;
        this.state.w72 = this.state.w72 & ~this.state.w129;
        this.state.w72 = this.state.w158 ^ this.state.w72;
        this.state.w158 = this.state.w134 & ~this.state.w117;
        this.state.w156 = this.state.w158 & ~this.state.w11;
        this.state.w178 = this.state.w156 & ~this.state.w161;
        this.state.w156 = this.state.w161 | this.state.w156;
        this.state.w130 = this.state.w117 | this.state.w130;
        this.state.w130 = this.state.w64 ^ this.state.w130;
        this.state.w1 = this.state.w130 ^ this.state.w1;
        this.state.w130 = this.state.w134 | this.state.w117;
        this.state.w162 = this.state.w11 | this.state.w130;
        this.state.w127 = this.state.w161 | this.state.w130;
        this.state.w127 = this.state.w130 ^ this.state.w127;
        this.state.w52 = this.state.w130 & ~this.state.w11;
        this.state.w52 = this.state.w134 ^ this.state.w52;
        this.state.w0 = this.state.w52 ^ this.state.w0;
        this.state.w0 = this.state.w41 | this.state.w0;
        // The form w130 & ~w11 is stored into w52, w147 and w17 here and just above, and each copy
        // is then extended differently: w52 by w176, w147 by w96 and w17 by w161.
        this.state.w52 = this.state.w130 & ~this.state.w11;
        this.state.w147 = this.state.w130 & ~this.state.w11;
        this.state.w94 = this.state.w130 & ~this.state.w117;
        this.state.w166 = this.state.w11 | this.state.w94;
        this.state.w166 = this.state.w163 ^ this.state.w166;
        this.state.w17 = this.state.w130 & ~this.state.w11;
        this.state.w17 = this.state.w161 | this.state.w17;
        this.state.w168 = this.state.w117 & this.state.w168;
        this.state.w168 = this.state.w129 & ~this.state.w168;
        this.state.w57 = this.state.w134 & this.state.w117;
        this.state.w185 = this.state.w57 & ~this.state.w11;
        this.state.w185 = this.state.w117 ^ this.state.w185;
        this.state.w48 = this.state.w161 | this.state.w185;
        this.state.w185 = this.state.w185 & this.state.w161;
        this.state.w185 = this.state.w117 ^ this.state.w185;
        this.state.w185 = this.state.w41 | this.state.w185;
        this.state.w96 = this.state.w117 & ~this.state.w57;
        this.state.w137 = this.state.w11 | this.state.w96;
        this.state.w137 = this.state.w130 ^ this.state.w137;
        this.state.w156 = this.state.w137 ^ this.state.w156;
        this.state.w111 = this.state.w156 ^ this.state.w111;
        this.state.w147 = this.state.w96 ^ this.state.w147;
        this.state.w73 = this.state.w147 ^ this.state.w73;
        this.state.w73 = this.state.w73 & ~this.state.w41;
        this.state.w73 = this.state.w127 ^ this.state.w73;
        this.state.w73 = this.state.w112 & ~this.state.w73;
        this.state.w178 = this.state.w57 ^ this.state.w178;
        this.state.w127 = this.state.w57 & ~this.state.w11;
        this.state.w127 = this.state.w158 ^ this.state.w127;
        this.state.w158 = this.state.w11 | this.state.w117;
        this.state.w158 = this.state.w130 ^ this.state.w158;
        this.state.w158 = this.state.w161 & ~this.state.w158;
        this.state.w158 = this.state.w117 ^ this.state.w158;
        this.state.w158 = this.state.w158 & ~this.state.w41;
        // w6 is masked in place by w117 and read again only in the w119 chain below, so no step in
        // between may reuse w6.
        this.state.w6 = this.state.w6 & ~this.state.w117;
        this.state.w74 = this.state.w117 & this.state.w74;
        this.state.w74 = this.state.w98 ^ this.state.w74;
        this.state.w74 = this.state.w129 & this.state.w74;
        this.state.w74 = this.state.w176 ^ this.state.w74;
        this.state.w74 = this.state.w161 | this.state.w74;
        this.state.w74 = this.state.w1 ^ this.state.w74;
        // w42 receives a second XOR update here. The gates in the first w42 block used its value
        // after the first update, while the w74 line below and the w26 block near the end use this
        // newer one.
        this.state.w42 = this.state.w74 ^ this.state.w42;
        this.state.w74 = this.state.w42 & ~this.state.w186;
        this.state.w74 = this.state.w50 ^ this.state.w74;
        this.state.w74 = this.state.w124 | this.state.w74;
        this.state.w1 = this.state.w42 & ~this.state.w180;
        // w176 is w134 ^ w117. It is reused in several chains below, through w98, w162, w182 and
        // w52.
        this.state.w176 = this.state.w134 ^ this.state.w117;
        this.state.w98 = this.state.w176 & ~this.state.w11;
        this.state.w98 = this.state.w57 ^ this.state.w98;
        this.state.w48 = this.state.w98 ^ this.state.w48;
        this.state.w185 = this.state.w48 ^ this.state.w185;
        this.state.w162 = this.state.w176 ^ this.state.w162;
        this.state.w17 = this.state.w162 ^ this.state.w17;
        this.state.w0 = this.state.w17 ^ this.state.w0;
        this.state.w73 = this.state.w0 ^ this.state.w73;
        // w14 is updated and paired with the w187 and w22 combinations built earlier. w73 = w187 ^
        // (w14 & w187) reduces to w187 & ~w14, so for w14=0 and w187=1 it is 1.
        this.state.w14 = this.state.w73 ^ this.state.w14;
        this.state.w73 = this.state.w14 & this.state.w187;
        this.state.w73 = this.state.w187 ^ this.state.w73;
        this.state.w0 = this.state.w78 ^ this.state.w14;
        this.state.w17 = this.state.w14 & this.state.w187;
        this.state.w17 = this.state.w22 ^ this.state.w17;
        this.state.w162 = this.state.w14 & this.state.w141;
        this.state.w48 = this.state.w14 & ~this.state.w187;
        this.state.w48 = this.state.w187 ^ this.state.w48;
        this.state.w98 = this.state.w14 & this.state.w22;
        this.state.w98 = this.state.w141 ^ this.state.w98;
        // w57 reads w3 (= w187 | w22) before the next line rewrites w3 as w104 ^ (w14 & w3).
        // Likewise w104 is read there before being replaced below.
        this.state.w57 = this.state.w14 & this.state.w182;
        this.state.w57 = this.state.w3 ^ this.state.w57;
        this.state.w3 = this.state.w14 & this.state.w3;
        this.state.w3 = this.state.w104 ^ this.state.w3;
        this.state.w130 = this.state.w14 & ~this.state.w27;
        this.state.w130 = this.state.w141 ^ this.state.w130;
        this.state.w147 = this.state.w14 & ~this.state.w187;
        this.state.w147 = this.state.w22 ^ this.state.w147;
        this.state.w96 = this.state.w14 & ~this.state.w187;
        this.state.w96 = this.state.w182 ^ this.state.w96;
        this.state.w156 = this.state.w14 & this.state.w27;
        this.state.w156 = this.state.w27 ^ this.state.w156;
        this.state.w137 = this.state.w14 & ~this.state.w78;
        this.state.w137 = this.state.w104 ^ this.state.w137;
        this.state.w104 = this.state.w14 & this.state.w187;
        this.state.w104 = this.state.w182 ^ this.state.w104;
        this.state.w182 = this.state.w176 & ~this.state.w11;
        this.state.w182 = this.state.w163 ^ this.state.w182;
        this.state.w56 = this.state.w182 ^ this.state.w56;
        this.state.w56 = this.state.w56 & ~this.state.w41;
        this.state.w56 = this.state.w112 & ~this.state.w56;
        this.state.w182 = this.state.w161 | this.state.w176;
        this.state.w182 = this.state.w99 ^ this.state.w182;
        this.state.w182 = this.state.w182 & ~this.state.w41;
        this.state.w182 = this.state.w178 ^ this.state.w182;
        this.state.w182 = this.state.w112 & this.state.w182;
        this.state.w182 = this.state.w111 ^ this.state.w182;
        this.state.w105 = this.state.w182 ^ this.state.w105;
        this.state.w52 = this.state.w176 ^ this.state.w52;
        this.state.w52 = this.state.w161 | this.state.w52;
        this.state.w52 = this.state.w166 ^ this.state.w52;
        this.state.w158 = this.state.w52 ^ this.state.w158;
        this.state.w56 = this.state.w158 ^ this.state.w56;
        this.state.w36 = this.state.w56 ^ this.state.w36;
        this.state.w172 = this.state.w172 & ~this.state.w117;
        this.state.w93 = this.state.w117 & this.state.w93;
        this.state.w93 = this.state.w129 & this.state.w93;
        this.state.w119 = this.state.w117 & ~this.state.w119;
        this.state.w119 = this.state.w177 ^ this.state.w119;
        this.state.w119 = this.state.w129 & this.state.w119;
        this.state.w119 = this.state.w6 ^ this.state.w119;
        this.state.w119 = this.state.w161 | this.state.w119;
        this.state.w173 = this.state.w117 & this.state.w173;
        this.state.w173 = this.state.w97 ^ this.state.w173;
        this.state.w173 = this.state.w129 & this.state.w173;
        this.state.w173 = this.state.w172 ^ this.state.w173;
        this.state.w173 = this.state.w161 | this.state.w173;
        this.state.w173 = this.state.w72 ^ this.state.w173;
        // w38 is updated a second time, now with the w173 chain, after every read of it in the w38
        // block. No later step reads w38.
        this.state.w38 = this.state.w173 ^ this.state.w38;
        this.state.w173 = this.state.w161 | this.state.w117;
        this.state.w173 = this.state.w127 ^ this.state.w173;
        this.state.w173 = this.state.w41 | this.state.w173;
        this.state.w174 = this.state.w117 & ~this.state.w174;
        this.state.w174 = this.state.w60 ^ this.state.w174;
        this.state.w60 = this.state.w11 | this.state.w117;
        this.state.w60 = this.state.w161 | this.state.w60;
        this.state.w60 = this.state.w94 ^ this.state.w60;
        this.state.w173 = this.state.w60 ^ this.state.w173;
        this.state.w173 = this.state.w112 & ~this.state.w173;
        this.state.w173 = this.state.w185 ^ this.state.w173;
        // w76 changes only here. The earlier AND-NOT and OR gates with w76 in the w38 block used
        // its incoming value.
        this.state.w76 = this.state.w173 ^ this.state.w76;
        // w173 = w32 | w76, w185 = w159 | w173, and then w173 = w76 ^ (w159 | w173), which reduces
        // to (w159 | w32) & ~w76. For w76=0, w32=1 and w159=0 it is 1; with w76=1 it is 0.
        this.state.w173 = this.state.w32 | this.state.w76;
        this.state.w185 = this.state.w159 | this.state.w173;
        this.state.w173 = this.state.w159 | this.state.w173;
        this.state.w173 = this.state.w76 ^ this.state.w173;
        this.state.w60 = this.state.w76 ^ this.state.w32;
        this.state.w94 = this.state.w159 | this.state.w60;
        this.state.w127 = this.state.w60 & ~this.state.w159;
        this.state.w72 = this.state.w60 ^ this.state.w159;
        // w172 = w32 & ~w76, and w97 = w32 & ~w172 reduces to w32 & w76 before being widened by
        // w159 and XORed with w172.
        this.state.w172 = this.state.w32 & ~this.state.w76;
        this.state.w97 = this.state.w32 & ~this.state.w172;
        this.state.w97 = this.state.w159 | this.state.w97;
        this.state.w97 = this.state.w172 ^ this.state.w97;
        this.state.w183 = this.state.w172 ^ this.state.w183;
        this.state.w127 = this.state.w172 ^ this.state.w127;
        this.state.w6 = this.state.w76 & this.state.w32;
        this.state.w6 = this.state.w6 ^ this.state.w159;
        this.state.w177 = this.state.w76 & ~this.state.w32;
        this.state.w56 = this.state.w32 | this.state.w177;
        this.state.w94 = this.state.w56 ^ this.state.w94;
        this.state.w56 = this.state.w56 & ~this.state.w159;
        this.state.w56 = this.state.w76 ^ this.state.w56;
        this.state.w158 = this.state.w159 | this.state.w177;
        this.state.w158 = this.state.w60 ^ this.state.w158;
        this.state.w60 = this.state.w177 & ~this.state.w159;
        this.state.w58 = this.state.w177 ^ this.state.w58;
        this.state.w171 = this.state.w117 & ~this.state.w171;
        this.state.w171 = this.state.w154 ^ this.state.w171;
        this.state.w171 = this.state.w129 & ~this.state.w171;
        this.state.w171 = this.state.w174 ^ this.state.w171;
        this.state.w119 = this.state.w171 ^ this.state.w119;
        // w24 is updated here, after its incoming value was folded into w145 at the start. The
        // following block pairs the new w24 with the w32, w76 and w159 terms and gates them with
        // w86.
        this.state.w24 = this.state.w119 ^ this.state.w24;
        this.state.w173 = this.state.w173 & ~this.state.w24;
        this.state.w173 = this.state.w72 ^ this.state.w173;
        this.state.w119 = this.state.w131 & this.state.w24;
        this.state.w119 = this.state.w83 ^ this.state.w119;
        this.state.w119 = this.state.w86 & ~this.state.w119;
        this.state.w56 = this.state.w24 | this.state.w56;
        this.state.w81 = this.state.w24 & ~this.state.w81;
        this.state.w81 = this.state.w94 ^ this.state.w81;
        this.state.w131 = this.state.w131 & this.state.w24;
        this.state.w131 = this.state.w185 ^ this.state.w131;
        this.state.w119 = this.state.w131 ^ this.state.w119;
        this.state.w131 = this.state.w172 & ~this.state.w24;
        this.state.w131 = this.state.w172 ^ this.state.w131;
        this.state.w131 = this.state.w86 & ~this.state.w131;
        this.state.w131 = this.state.w81 ^ this.state.w131;
        this.state.w158 = this.state.w24 & ~this.state.w158;
        this.state.w158 = this.state.w72 ^ this.state.w158;
        this.state.w83 = this.state.w24 & ~this.state.w83;
        this.state.w83 = this.state.w127 ^ this.state.w83;
        this.state.w83 = this.state.w86 & ~this.state.w83;
        this.state.w83 = this.state.w56 ^ this.state.w83;
        this.state.w172 = this.state.w24 & ~this.state.w172;
        this.state.w172 = this.state.w76 ^ this.state.w172;
        this.state.w172 = this.state.w86 & ~this.state.w172;
        this.state.w172 = this.state.w173 ^ this.state.w172;
        this.state.w97 = this.state.w97 ^ this.state.w24;
        this.state.w173 = this.state.w24 & ~this.state.w6;
        this.state.w173 = this.state.w76 ^ this.state.w173;
        this.state.w173 = this.state.w173 & this.state.w86;
        this.state.w173 = this.state.w97 ^ this.state.w173;
        this.state.w6 = this.state.w24 | this.state.w6;
        this.state.w6 = this.state.w72 ^ this.state.w6;
        this.state.w6 = this.state.w86 & ~this.state.w6;
        this.state.w72 = this.state.w32 | this.state.w24;
        this.state.w58 = this.state.w58 & this.state.w24;
        this.state.w58 = this.state.w183 ^ this.state.w58;
        this.state.w58 = this.state.w86 & ~this.state.w58;
        this.state.w58 = this.state.w158 ^ this.state.w58;
        this.state.w158 = this.state.w24 & ~this.state.w32;
        this.state.w60 = this.state.w60 & this.state.w24;
        this.state.w60 = this.state.w32 ^ this.state.w60;
        this.state.w6 = this.state.w60 ^ this.state.w6;
        this.state.w60 = this.state.w24 & ~this.state.w32;
        this.state.w175 = this.state.w117 & this.state.w175;
        this.state.w175 = this.state.w136 ^ this.state.w175;
        this.state.w93 = this.state.w175 ^ this.state.w93;
        this.state.w93 = this.state.w93 & ~this.state.w161;
        this.state.w64 = this.state.w117 & ~this.state.w64;
        this.state.w64 = this.state.w167 ^ this.state.w64;
        this.state.w168 = this.state.w64 ^ this.state.w168;
        this.state.w93 = this.state.w168 ^ this.state.w93;
        // w93 takes w44 as updated earlier in the w44 block. w122 is then rewritten for the first
        // time, as w102 ^ (w44 & ~w122), with w102 holding w44 ^ w132.
        this.state.w93 = this.state.w93 ^ this.state.w44;
        this.state.w122 = this.state.w44 & ~this.state.w122;
        this.state.w122 = this.state.w102 ^ this.state.w122;
        this.state.w114 = this.state.w122 ^ this.state.w114;
        this.state.w71 = this.state.w114 ^ this.state.w71;
        this.state.w95 = this.state.w71 ^ this.state.w95;
        // w115 is updated and split against w9, w134 and w63. w95 = w9 & ~w115, w71 = w134 & w95
        // and w114 = w115 & w9. For w9=1 and w115=0: w95=1, w114=0, and w71 equals w134.
        this.state.w115 = this.state.w95 ^ this.state.w115;
        this.state.w95 = this.state.w9 & ~this.state.w115;
        this.state.w71 = this.state.w134 & this.state.w95;
        this.state.w114 = this.state.w115 & this.state.w9;
        this.state.w102 = this.state.w134 & this.state.w114;
        this.state.w102 = this.state.w95 ^ this.state.w102;
        this.state.w102 = this.state.w63 | this.state.w102;
        this.state.w95 = this.state.w9 | this.state.w115;
        this.state.w95 = this.state.w134 & ~this.state.w95;
        this.state.w95 = this.state.w95 & this.state.w63;
        this.state.w95 = this.state.w100 ^ this.state.w95;
        this.state.w100 = this.state.w115 & ~this.state.w9;
        this.state.w44 = this.state.w134 & this.state.w100;
        this.state.w44 = this.state.w100 ^ this.state.w44;
        this.state.w44 = this.state.w44 & this.state.w63;
        this.state.w71 = this.state.w100 ^ this.state.w71;
        this.state.w168 = this.state.w63 | this.state.w71;
        this.state.w71 = this.state.w71 & this.state.w63;
        this.state.w100 = this.state.w9 | this.state.w100;
        this.state.w64 = this.state.w134 & this.state.w100;
        this.state.w64 = this.state.w114 ^ this.state.w64;
        this.state.w71 = this.state.w64 ^ this.state.w71;
        this.state.w100 = this.state.w100 ^ this.state.w134;
        this.state.w100 = this.state.w63 & this.state.w100;
        this.state.w100 = this.state.w142 ^ this.state.w100;
        this.state.w100 = this.state.w89 & ~this.state.w100;
        this.state.w142 = this.state.w115 & ~this.state.w63;
        this.state.w142 = this.state.w148 ^ this.state.w142;
        this.state.w142 = this.state.w89 & ~this.state.w142;
        this.state.w142 = this.state.w71 ^ this.state.w142;
        this.state.w142 = this.state.w142 & ~this.state.w112;
        this.state.w71 = this.state.w115 ^ this.state.w9;
        this.state.w144 = this.state.w71 ^ this.state.w144;
        this.state.w144 = this.state.w89 & this.state.w144;
        this.state.w144 = this.state.w95 ^ this.state.w144;
        this.state.w95 = this.state.w134 & ~this.state.w71;
        this.state.w95 = this.state.w9 ^ this.state.w95;
        this.state.w148 = this.state.w63 | this.state.w95;
        this.state.w95 = this.state.w63 | this.state.w95;
        this.state.w64 = this.state.w134 & ~this.state.w71;
        this.state.w64 = this.state.w115 ^ this.state.w64;
        this.state.w95 = this.state.w64 ^ this.state.w95;
        this.state.w95 = this.state.w89 & ~this.state.w95;
        this.state.w95 = this.state.w168 ^ this.state.w95;
        this.state.w95 = this.state.w95 & ~this.state.w112;
        this.state.w168 = this.state.w134 & ~this.state.w71;
        this.state.w168 = this.state.w63 | this.state.w168;
        this.state.w114 = this.state.w134 & ~this.state.w115;
        this.state.w114 = this.state.w71 ^ this.state.w114;
        this.state.w114 = this.state.w114 ^ this.state.w63;
        this.state.w138 = this.state.w115 ^ this.state.w138;
        this.state.w102 = this.state.w138 ^ this.state.w102;
        this.state.w19 = this.state.w102 ^ this.state.w19;
        this.state.w95 = this.state.w19 ^ this.state.w95;
        // w30 changes here, and the next line's w17 & ~w30 uses the new value. The w38 & w30 terms
        // earlier in the pass used the incoming one.
        this.state.w30 = this.state.w95 ^ this.state.w30;
        this.state.w17 = this.state.w17 & ~this.state.w30;
        this.state.w95 = this.state.w89 & this.state.w138;
        this.state.w95 = this.state.w114 ^ this.state.w95;
        this.state.w142 = this.state.w95 ^ this.state.w142;
        // w40 is updated, after its incoming value gated w188 and w120 at the start. w142 = w40 ^
        // w24, w114 = w40 & ~w24, w56 = w24 & ~w40, and w127 = w24 & ~w56 reduces to w24 & w40.
        this.state.w40 = this.state.w142 ^ this.state.w40;
        this.state.w142 = this.state.w40 ^ this.state.w24;
        this.state.w95 = this.state.w32 | this.state.w40;
        this.state.w95 = this.state.w142 ^ this.state.w95;
        this.state.w114 = this.state.w40 & ~this.state.w24;
        this.state.w19 = this.state.w114 & ~this.state.w32;
        this.state.w102 = this.state.w114 & ~this.state.w32;
        this.state.w167 = this.state.w24 | this.state.w114;
        this.state.w175 = this.state.w167 & ~this.state.w32;
        this.state.w136 = this.state.w167 & ~this.state.w32;
        this.state.w136 = this.state.w24 ^ this.state.w136;
        this.state.w60 = this.state.w114 ^ this.state.w60;
        this.state.w183 = this.state.w114 & ~this.state.w32;
        this.state.w183 = this.state.w24 ^ this.state.w183;
        this.state.w97 = this.state.w40 | this.state.w24;
        this.state.w72 = this.state.w97 ^ this.state.w72;
        this.state.w97 = this.state.w40 & ~this.state.w32;
        this.state.w56 = this.state.w24 & ~this.state.w40;
        this.state.w102 = this.state.w56 ^ this.state.w102;
        this.state.w127 = this.state.w24 & ~this.state.w56;
        this.state.w175 = this.state.w127 ^ this.state.w175;
        this.state.w81 = this.state.w32 | this.state.w127;
        this.state.w81 = this.state.w56 ^ this.state.w81;
        this.state.w185 = this.state.w56 & ~this.state.w32;
        this.state.w185 = this.state.w167 ^ this.state.w185;
        this.state.w167 = this.state.w56 ^ this.state.w32;
        this.state.w94 = this.state.w40 & ~this.state.w32;
        this.state.w94 = this.state.w40 ^ this.state.w94;
        this.state.w171 = this.state.w40 & this.state.w24;
        this.state.w171 = this.state.w171 & ~this.state.w32;
        this.state.w171 = this.state.w127 ^ this.state.w171;
        this.state.w148 = this.state.w138 ^ this.state.w148;
        this.state.w148 = this.state.w89 & this.state.w148;
        this.state.w168 = this.state.w138 ^ this.state.w168;
        this.state.w148 = this.state.w168 ^ this.state.w148;
        this.state.w148 = this.state.w148 | this.state.w112;
        this.state.w148 = this.state.w144 ^ this.state.w148;
        // w12 takes the w148 chain, which is forced to 1 in lanes where w112 is 1 before the XOR
        // with w144.
        this.state.w12 = this.state.w148 ^ this.state.w12;
        this.state.w148 = this.state.w134 & this.state.w115;
        this.state.w148 = this.state.w71 ^ this.state.w148;
        this.state.w71 = this.state.w63 & this.state.w148;
        this.state.w71 = this.state.w138 ^ this.state.w71;
        this.state.w100 = this.state.w71 ^ this.state.w100;
        this.state.w148 = this.state.w63 & ~this.state.w148;
        this.state.w148 = this.state.w64 ^ this.state.w148;
        this.state.w148 = this.state.w89 & this.state.w148;
        this.state.w148 = this.state.w44 ^ this.state.w148;
        this.state.w148 = this.state.w112 | this.state.w148;
        this.state.w148 = this.state.w100 ^ this.state.w148;
        // w26 is updated and paired with the w4 and w50 combinations from the w50 split. w148 =
        // w42 & ~(w4 ^ (w26 & w4)) is w42 & ~(w4 & ~w26): for w4=1, w26=0 and w42=1 the inner term
        // is 1 and the result is 0.
        this.state.w26 = this.state.w148 ^ this.state.w26;
        this.state.w148 = this.state.w26 & this.state.w4;
        this.state.w148 = this.state.w4 ^ this.state.w148;
        this.state.w148 = this.state.w42 & ~this.state.w148;
        this.state.w100 = this.state.w26 & this.state.w180;
        this.state.w100 = this.state.w4 ^ this.state.w100;
        this.state.w44 = this.state.w42 & ~this.state.w100;
        this.state.w100 = this.state.w42 & ~this.state.w100;
        this.state.w64 = this.state.w4 ^ this.state.w26;
        this.state.w64 = this.state.w42 & ~this.state.w64;
        this.state.w71 = this.state.w26 & this.state.w139;
        this.state.w71 = this.state.w139 ^ this.state.w71;
        this.state.w138 = this.state.w42 & ~this.state.w26;
        this.state.w144 = this.state.w26 & this.state.w4;
        this.state.w144 = this.state.w186 ^ this.state.w144;
        this.state.w144 = this.state.w42 & ~this.state.w144;
        this.state.w168 = this.state.w26 & ~this.state.w180;
        this.state.w168 = this.state.w181 ^ this.state.w168;
        this.state.w138 = this.state.w168 ^ this.state.w138;
        this.state.w148 = this.state.w168 ^ this.state.w148;
        this.state.w148 = this.state.w148 & ~this.state.w124;
        this.state.w168 = this.state.w26 & ~this.state.w4;
        this.state.w168 = this.state.w181 ^ this.state.w168;
        this.state.w168 = this.state.w42 & this.state.w168;
        this.state.w127 = this.state.w26 & this.state.w181;
        this.state.w127 = this.state.w181 ^ this.state.w127;
        this.state.w174 = this.state.w26 & ~this.state.w181;
        this.state.w174 = this.state.w50 ^ this.state.w174;
        this.state.w64 = this.state.w174 ^ this.state.w64;
        this.state.w64 = this.state.w64 & ~this.state.w124;
        // w68 still holds w4 | w50 from the w50 split, since nothing between rewrote it. So this
        // step gives w26 & ~(w4 | w50) before the w42 mask and the w124 OR.
        this.state.w68 = this.state.w26 & ~this.state.w68;
        this.state.w68 = this.state.w68 & ~this.state.w42;
        this.state.w68 = this.state.w124 | this.state.w68;
        this.state.w68 = this.state.w138 ^ this.state.w68;
        this.state.w138 = this.state.w26 & this.state.w50;
        this.state.w138 = this.state.w186 ^ this.state.w138;
        this.state.w138 = this.state.w42 & ~this.state.w138;
        this.state.w174 = this.state.w26 & this.state.w4;
        this.state.w174 = this.state.w42 & ~this.state.w174;
        this.state.w174 = this.state.w71 ^ this.state.w174;
        this.state.w174 = this.state.w174 & ~this.state.w124;
        this.state.w177 = this.state.w26 & ~this.state.w181;
        this.state.w177 = this.state.w4 ^ this.state.w177;
        this.state.w1 = this.state.w177 ^ this.state.w1;
        // The last step leaves w74 = w4 ^ (w26 & ~w181) ^ (w42 & ~w180) ^ (w124 | (w50 ^ (w42 &
        // ~w186))). Here w181 = w4 & ~w50, w180 = w50 & ~w4, w186 = w4 & w50, and both w42 and
        // w124 are their updated values.
        this.state.w74 = this.state.w1 ^ this.state.w74;
    }
}
