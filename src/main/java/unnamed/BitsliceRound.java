/*
 * Runs one fixed sequence of AND, OR, AND-NOT and XOR steps over the numbered words of a
 * CipherState, as the process step of Permutation. The state is handed in once through the
 * constructor and held by reference, so each call rewrites the same words that the owner and any
 * other holder of that state see, and each call starts from the values the previous call left.
 * Every bit position of the words is computed on its own, with no carries or shifts between bits.
 * The steps must run in the written order: many words act first as inputs, then as scratch
 * temporaries, then as results, so moving a line changes which value it reads.
 */
package unnamed;

/**
 * Holds no data of its own beyond the state reference, so all effects of a call appear in that
 * CipherState's words and none in the byte arrays passed to process.
 */
final class BitsliceRound implements Permutation {
	/**
	 * All reads and writes of process go through this reference, so two instances built on the
	 * same CipherState act on the same words.
	 */
	private final CipherState state;

	/**
	 * Stores the given state without copying or checking it; a null argument is accepted here and
	 * fails with NullPointerException only when process first dereferences it.
	 */
	BitsliceRound(CipherState cipherState) {
		this.state = cipherState;
	}

	// Bitsliced boolean circuit that updates the words of the shared state in place;
	// neither array argument is read or written.
	@Override
	public final void process(byte[] input, byte[] output) {
		// These four steps give w67 = w69 ^ (w105 | (w139 ^ (w67 & ~w34))); for example, bits
		// w67=1, w34=0, w139=1, w105=0 and w69=1 give 1, then 0, then 0, then a result bit of 1.
		state.w67 = state.w67 & ~state.w34;
		state.w67 = state.w139 ^ state.w67;
		state.w67 = state.w105 | state.w67;
		state.w67 = state.w69 ^ state.w67;
		// The fresh w67 is XORed into w64, and that sum into w45, so both keep their previous
		// contents mixed in; w45 is read again much later when w78 is formed from w45 ^ w29.
		state.w64 = state.w67 ^ state.w64;
		state.w45 = state.w64 ^ state.w45;
		// Forms w114 = w152 ^ ((w94 ^ (w2 | w114)) | w34); wherever a bit of w34 is 1 the OR
		// forces that bit to 1, so the result there is just the complement of w152.
		state.w114 = state.w2 | state.w114;
		state.w114 = state.w94 ^ state.w114;
		state.w114 = state.w114 | state.w34;
		state.w114 = state.w152 ^ state.w114;
		// Gives w96 = w141 ^ (w10 & (w114 ^ w96)), so in bits where w10 is 0 the result is w141
		// alone; it is then XORed into w43.
		state.w96 = state.w114 ^ state.w96;
		state.w96 = state.w10 & state.w96;
		state.w96 = state.w141 ^ state.w96;
		state.w43 = state.w96 ^ state.w43;
		// w78 must be read here before the next two steps reuse it as scratch, first as part of
		// the update to w30 and then as w30 & w0.
		state.w78 = state.w116 ^ state.w78;
		state.w30 = state.w78 ^ state.w30;
		// From here the new w30 and w0 are combined with w62 and w54 into many temporaries. w78 =
		// w30 & w0, and w152 = w0 & ~w78 reduces to w0 & ~w30: with w30=1, w0=1 they give w78=1,
		// w152=0; with w30=0, w0=1 they give w78=0, w152=1.
		state.w78 = state.w30 & state.w0;
		state.w116 = state.w62 & ~state.w78;
		// w96 and w141 both start from w62 & w78; w141 is then narrowed to the bits of w54 outside
		// that product.
		state.w96 = state.w62 & state.w78;
		state.w141 = state.w62 & state.w78;
		state.w141 = state.w54 & ~state.w141;
		state.w114 = state.w54 & state.w78;
		state.w152 = state.w0 & ~state.w78;
		// w94, w64, w67 and w152 all begin as w62 & ~w152 using the w0 & ~w30 value; w152 is
		// overwritten last in this group because the steps before it still read its earlier value.
		state.w94 = state.w62 & ~state.w152;
		state.w64 = state.w62 & ~state.w152;
		state.w64 = state.w30 ^ state.w64;
		state.w67 = state.w62 & ~state.w152;
		state.w67 = state.w78 ^ state.w67;
		state.w67 = state.w67 | state.w54;
		state.w152 = state.w62 & ~state.w152;
		// Builds w69 = w163 ^ (w30 | w160) ^ w38, then w139 = w69 ^ ((w163 ^ (w108 & ~w30 & w38))
		// & ~w6); wherever a bit of w6 is 1 the masked term drops out and w139 equals w69 in that
		// bit.
		state.w69 = state.w30 | state.w160;
		state.w69 = state.w163 ^ state.w69;
		state.w69 = state.w69 ^ state.w38;
		state.w139 = state.w108 & ~state.w30;
		state.w139 = state.w139 & state.w38;
		state.w139 = state.w163 ^ state.w139;
		state.w139 = state.w139 & ~state.w6;
		state.w139 = state.w69 ^ state.w139;
		// w69 is free for reuse only because the w139 chain above has already consumed its
		// previous value.
		state.w69 = state.w160 & ~state.w30;
		state.w69 = state.w59 ^ state.w69;
		state.w69 = state.w69 & state.w38;
		// w97 = w30 | w0, and w97 ^ (w62 & ~w97) equals w62 | w30 | w0, so w87 ends up as the bits
		// of w54 outside that union; for example, w62=0, w30=1, w0=0 give a union bit of 1 and w87
		// = 0 whatever w54 holds.
		state.w97 = state.w30 | state.w0;
		state.w87 = state.w62 & ~state.w97;
		state.w87 = state.w97 ^ state.w87;
		state.w87 = state.w54 & ~state.w87;
		state.w111 = state.w62 & state.w97;
		state.w111 = state.w30 ^ state.w111;
		state.w114 = state.w111 ^ state.w114;
		state.w114 = state.w38 | state.w114;
		state.w111 = state.w54 & state.w111;
		state.w162 = state.w97 | state.w54;
		// w116 adds w97 to the earlier w62 & ~w78 term, and w97 is then replaced by that sum XOR
		// w54; w116 is rebuilt from scratch a few steps later.
		state.w116 = state.w97 ^ state.w116;
		state.w97 = state.w116 ^ state.w54;
		// w18 = w30 & ~w0 is read by several later steps before it is replaced further down.
		state.w18 = state.w30 & ~state.w0;
		state.w152 = state.w18 ^ state.w152;
		state.w152 = state.w152 & ~state.w54;
		state.w152 = state.w153 ^ state.w152;
		state.w130 = state.w18 ^ state.w62;
		state.w111 = state.w130 ^ state.w111;
		state.w130 = state.w18 & ~state.w54;
		state.w130 = state.w116 ^ state.w130;
		state.w130 = state.w38 | state.w130;
		state.w96 = state.w18 ^ state.w96;
		state.w116 = state.w62 & state.w18;
		state.w116 = state.w78 ^ state.w116;
		state.w116 = state.w54 & ~state.w116;
		state.w116 = state.w96 ^ state.w116;
		state.w116 = state.w116 & ~state.w38;
		state.w116 = state.w97 ^ state.w116;
		// w97 is rewritten to w30 ^ w0 between the masking of w18 and the XOR, so w18 becomes (w30
		// ^ w0) ^ (w62 & w18) using the new w97.
		state.w18 = state.w62 & state.w18;
		state.w97 = state.w30 ^ state.w0;
		state.w18 = state.w97 ^ state.w18;
		state.w67 = state.w18 ^ state.w67;
		state.w67 = state.w67 & ~state.w38;
		state.w96 = state.w62 & state.w97;
		state.w96 = state.w78 ^ state.w96;
		state.w99 = state.w62 & ~state.w97;
		state.w99 = state.w78 ^ state.w99;
		// These steps select between two values by w6: afterwards w78 = w14 & ~M, where M is w30
		// in bits where w6 is 1 and w60 & w30 & w38 where w6 is 0. For example, w6=0, w60=1,
		// w30=1, w38=0 gives M=0, so w78 equals w14 in that bit.
		state.w78 = state.w60 & ~state.w30;
		state.w78 = state.w60 ^ state.w78;
		state.w78 = state.w78 & state.w38;
		state.w78 = state.w30 ^ state.w78;
		state.w78 = state.w78 & ~state.w6;
		state.w78 = state.w30 ^ state.w78;
		state.w78 = state.w14 & ~state.w78;
		// w147 = w0 & ~w30 is read by several temporaries below; w144 = w62 & w147 is split into a
		// w54-masked part and a part folded with w99.
		state.w147 = state.w0 & ~state.w30;
		state.w144 = state.w62 & state.w147;
		state.w66 = state.w54 & ~state.w144;
		state.w66 = state.w64 ^ state.w66;
		state.w66 = state.w38 | state.w66;
		state.w66 = state.w111 ^ state.w66;
		state.w144 = state.w54 & state.w144;
		state.w144 = state.w99 ^ state.w144;
		state.w99 = state.w62 & state.w147;
		state.w99 = state.w97 ^ state.w99;
		state.w141 = state.w99 ^ state.w141;
		state.w141 = state.w38 | state.w141;
		// w147 ^ (w62 & w147) reduces to w147 & ~w62, which is then masked by w54 and XORed with
		// w18.
		state.w99 = state.w62 & state.w147;
		state.w99 = state.w147 ^ state.w99;
		state.w99 = state.w54 & state.w99;
		state.w99 = state.w18 ^ state.w99;
		state.w130 = state.w99 ^ state.w130;
		// w46 masks the combined term before it is folded into w66 and then w121; the updated w121
		// is ORed into w161, cleared from w76, and ORed with w157 into w130.
		state.w130 = state.w46 & state.w130;
		state.w130 = state.w66 ^ state.w130;
		state.w121 = state.w130 ^ state.w121;
		state.w161 = state.w121 | state.w161;
		state.w76 = state.w76 & ~state.w121;
		state.w130 = state.w121 | state.w157;
		state.w66 = state.w54 & state.w147;
		state.w66 = state.w153 ^ state.w66;
		state.w66 = state.w66 & ~state.w38;
		state.w66 = state.w144 ^ state.w66;
		state.w66 = state.w46 & ~state.w66;
		state.w66 = state.w116 ^ state.w66;
		// w9 takes the new term XOR its old value, and from here w9, w134, w115 and w89 produce a
		// second group of temporaries.
		state.w9 = state.w66 ^ state.w9;
		state.w66 = state.w9 & state.w134;
		state.w116 = state.w66 & ~state.w115;
		state.w144 = state.w66 & ~state.w115;
		state.w137 = state.w66 ^ state.w137;
		state.w66 = state.w9 & ~state.w134;
		// With w66 = w9 & ~w134, the steps w66 & ~w115 and w66 ^ that leave w153 = w66 & w115; for
		// example, w9=1, w134=0, w115=1 give w66=1 and w153=1, while w115=0 gives 0.
		state.w153 = state.w66 & ~state.w115;
		state.w153 = state.w66 ^ state.w153;
		state.w99 = state.w66 ^ state.w115;
		state.w18 = state.w89 & ~state.w99;
		state.w97 = state.w89 & state.w99;
		state.w97 = state.w137 ^ state.w97;
		state.w66 = state.w66 & state.w89;
		state.w66 = state.w153 ^ state.w66;
		// w153 is reused for w134 ^ w9, which feeds w137 and the update to w151, and is read again
		// when w151 is rebuilt below.
		state.w153 = state.w134 ^ state.w9;
		state.w137 = state.w153 & ~state.w89;
		state.w151 = state.w153 ^ state.w151;
		state.w111 = state.w89 & state.w151;
		state.w64 = state.w89 & ~state.w151;
		state.w64 = state.w9 ^ state.w64;
		// w74 = w134 | w9, so w74 & ~w9 leaves w124 = w134 & ~w9.
		state.w74 = state.w134 | state.w9;
		state.w124 = state.w74 & ~state.w9;
		state.w143 = state.w89 | state.w124;
		state.w143 = state.w99 ^ state.w143;
		state.w164 = state.w124 ^ state.w164;
		state.w124 = state.w164 & state.w89;
		state.w124 = state.w9 ^ state.w124;
		state.w164 = state.w164 & state.w89;
		state.w116 = state.w74 ^ state.w116;
		state.w164 = state.w116 ^ state.w164;
		state.w86 = state.w74 ^ state.w86;
		state.w86 = state.w86 & ~state.w89;
		state.w116 = state.w9 & ~state.w115;
		state.w116 = state.w134 ^ state.w116;
		state.w116 = state.w116 & ~state.w89;
		state.w116 = state.w151 ^ state.w116;
		// w134 & ~w9 is formed again here because w124 has since been changed; this copy feeds
		// both w144 and w151.
		state.w151 = state.w134 & ~state.w9;
		state.w144 = state.w151 ^ state.w144;
		state.w18 = state.w144 ^ state.w18;
		state.w144 = state.w151 & ~state.w115;
		state.w144 = state.w74 ^ state.w144;
		state.w111 = state.w144 ^ state.w111;
		state.w137 = state.w144 ^ state.w137;
		state.w151 = state.w151 & ~state.w115;
		state.w151 = state.w9 ^ state.w151;
		state.w158 = state.w151 ^ state.w158;
		// w151 is reused for the final value of this group, w153 ^ (w89 | (w9 ^ w115)).
		state.w151 = state.w9 ^ state.w115;
		state.w151 = state.w89 | state.w151;
		state.w151 = state.w153 ^ state.w151;
		state.w94 = state.w147 ^ state.w94;
		state.w94 = state.w54 & state.w94;
		state.w94 = state.w96 ^ state.w94;
		state.w67 = state.w94 ^ state.w67;
		// Leaves w94 equal to w126 in bits where w38 is 1 and to w30 where w38 is 0, before OR
		// with w6; for example, w126=0, w30=1, w38=0 and w6=0 give 1.
		state.w94 = state.w126 ^ state.w30;
		state.w94 = state.w94 & ~state.w38;
		state.w94 = state.w126 ^ state.w94;
		state.w94 = state.w6 | state.w94;
		// The w96 chain ends by XOR with w33, which still holds the value it had on entry, since
		// w33 is first assigned much later in the method.
		state.w126 = state.w60 & ~state.w30;
		state.w65 = state.w126 ^ state.w65;
		state.w65 = state.w6 | state.w65;
		state.w96 = state.w126 & state.w38;
		state.w96 = state.w163 ^ state.w96;
		state.w96 = state.w6 | state.w96;
		state.w96 = state.w126 ^ state.w96;
		state.w96 = state.w14 & state.w96;
		state.w96 = state.w139 ^ state.w96;
		state.w96 = state.w96 ^ state.w33;
		// From here the new w96 serves as a mask for w164, w158, w124, w18, w64, w111 and w86, and
		// is combined with w41, w57 and w3.
		state.w164 = state.w164 & ~state.w96;
		state.w164 = state.w137 ^ state.w164;
		// w137 = w96 & ~w41 is read twice, for w139 = w57 & w137 and for w137 ^ w57, before it is
		// redefined.
		state.w137 = state.w96 & ~state.w41;
		state.w139 = state.w57 & state.w137;
		state.w137 = state.w137 ^ state.w57;
		state.w13 = state.w137 ^ state.w13;
		state.w158 = state.w158 | state.w96;
		// With w137 = w41 | w96, w128 = w137 & ~w96 reduces to w41 & ~w96.
		state.w137 = state.w41 | state.w96;
		state.w126 = state.w57 & ~state.w137;
		state.w126 = state.w96 ^ state.w126;
		state.w126 = state.w126 & state.w3;
		state.w163 = state.w57 & state.w137;
		state.w147 = state.w57 & ~state.w137;
		state.w153 = state.w3 & ~state.w147;
		state.w153 = state.w128 ^ state.w153;
		state.w128 = state.w137 & ~state.w96;
		state.w144 = state.w137 ^ state.w57;
		state.w74 = state.w3 | state.w144;
		state.w131 = state.w137 ^ state.w131;
		state.w126 = state.w131 ^ state.w126;
		// w131 = w96 & w41, so w96 & ~w131 leaves w138 = w96 & ~w41.
		state.w131 = state.w96 & state.w41;
		state.w99 = state.w3 | state.w131;
		state.w100 = state.w131 ^ state.w57;
		state.w100 = state.w100 ^ state.w3;
		state.w138 = state.w96 & ~state.w131;
		state.w139 = state.w138 ^ state.w139;
		state.w72 = state.w138 ^ state.w72;
		state.w72 = state.w3 | state.w72;
		state.w72 = state.w57 ^ state.w72;
		state.w150 = state.w138 ^ state.w150;
		state.w138 = state.w3 & ~state.w150;
		// w106 = w41 ^ w96; w155 and w150 both start from w57 & w106, and w106 is overwritten only
		// after both have read it.
		state.w106 = state.w41 ^ state.w96;
		state.w163 = state.w106 ^ state.w163;
		state.w163 = state.w3 | state.w163;
		state.w155 = state.w57 & state.w106;
		state.w155 = state.w131 ^ state.w155;
		state.w155 = state.w155 & ~state.w3;
		state.w155 = state.w150 ^ state.w155;
		state.w150 = state.w57 & state.w106;
		state.w150 = state.w128 ^ state.w150;
		state.w150 = state.w3 & ~state.w150;
		state.w106 = state.w57 & ~state.w106;
		state.w106 = state.w137 ^ state.w106;
		state.w106 = state.w3 | state.w106;
		state.w106 = state.w147 ^ state.w106;
		state.w79 = state.w96 ^ state.w79;
		state.w163 = state.w79 ^ state.w163;
		state.w127 = state.w79 ^ state.w127;
		state.w124 = state.w96 | state.w124;
		state.w124 = state.w66 ^ state.w124;
		state.w66 = state.w3 & ~state.w96;
		state.w66 = state.w139 ^ state.w66;
		state.w18 = state.w18 & ~state.w96;
		state.w18 = state.w97 ^ state.w18;
		state.w64 = state.w64 & ~state.w96;
		state.w64 = state.w151 ^ state.w64;
		// w96 ^ (w57 & ~w96) equals w96 | w57, which feeds the update of w150 and is then ORed
		// with w3.
		state.w151 = state.w57 & ~state.w96;
		state.w151 = state.w96 ^ state.w151;
		state.w150 = state.w151 ^ state.w150;
		state.w151 = state.w3 | state.w151;
		state.w111 = state.w111 & ~state.w96;
		state.w111 = state.w116 ^ state.w111;
		state.w86 = state.w96 | state.w86;
		state.w86 = state.w143 ^ state.w86;
		// w59 is read into the new w143 before being overwritten with w143 & w38, and the same
		// w143 is XORed into w71.
		state.w143 = state.w75 & ~state.w30;
		state.w143 = state.w59 ^ state.w143;
		state.w59 = state.w143 & state.w38;
		state.w71 = state.w143 ^ state.w71;
		state.w143 = state.w108 & ~state.w30;
		state.w143 = state.w160 ^ state.w143;
		state.w59 = state.w143 ^ state.w59;
		state.w59 = state.w6 | state.w59;
		// w108 still holds its entry value here, since w108 is first rewritten further down with
		// w108 & ~w30.
		state.w75 = state.w75 & ~state.w30;
		state.w75 = state.w108 ^ state.w75;
		state.w75 = state.w75 & state.w38;
		// w160 = w30 ^ w62 is folded into both w162 and w87; these lead to the update of w11
		// through the w46 mask.
		state.w160 = state.w30 ^ state.w62;
		state.w162 = state.w160 ^ state.w162;
		state.w141 = state.w162 ^ state.w141;
		state.w87 = state.w160 ^ state.w87;
		state.w114 = state.w87 ^ state.w114;
		state.w114 = state.w46 & ~state.w114;
		state.w114 = state.w67 ^ state.w114;
		state.w11 = state.w114 ^ state.w11;
		// w30 | w60 is recomputed each time it is needed, because the word holding it is reused
		// for other values in between.
		state.w114 = state.w30 | state.w60;
		state.w114 = state.w92 ^ state.w114;
		state.w69 = state.w114 ^ state.w69;
		state.w75 = state.w114 ^ state.w75;
		state.w59 = state.w75 ^ state.w59;
		state.w75 = state.w30 | state.w60;
		state.w75 = state.w22 ^ state.w75;
		state.w75 = state.w75 & ~state.w38;
		state.w75 = state.w6 | state.w75;
		state.w75 = state.w69 ^ state.w75;
		state.w75 = state.w14 & ~state.w75;
		state.w69 = state.w30 | state.w108;
		state.w69 = state.w38 & state.w69;
		state.w69 = state.w143 ^ state.w69;
		state.w94 = state.w69 ^ state.w94;
		state.w78 = state.w94 ^ state.w78;
		state.w29 = state.w78 ^ state.w29;
		// w78 now holds w45 ^ w29, which later steps read as a unit together with w53 and w37.
		state.w78 = state.w45 ^ state.w29;
		state.w95 = state.w29 | state.w95;
		state.w95 = state.w73 ^ state.w95;
		// w73 must be formed before w95 is overwritten, since both read the same earlier w95.
		state.w73 = state.w95 & ~state.w121;
		state.w95 = state.w121 & ~state.w95;
		state.w113 = state.w113 & ~state.w29;
		state.w113 = state.w110 ^ state.w113;
		state.w73 = state.w113 ^ state.w73;
		state.w34 = state.w73 ^ state.w34;
		state.w95 = state.w113 ^ state.w95;
		state.w149 = state.w95 ^ state.w149;
		// Follows the same pattern as the w95 pair: w85 = w145 & ~w121 must read w145 before w145
		// = w121 & ~w145 replaces it.
		state.w145 = state.w145 & ~state.w29;
		state.w145 = state.w85 ^ state.w145;
		state.w85 = state.w145 & ~state.w121;
		state.w145 = state.w121 & ~state.w145;
		state.w95 = state.w45 & ~state.w29;
		state.w113 = state.w95 & ~state.w37;
		state.w73 = state.w95 & ~state.w37;
		// w110 = w45 & w29, w94 = w29 & ~w45, w143 reduces to w45 & ~w29 and w145 = w29 & ~w45;
		// for example, w45=1, w29=0 give w110=0, w94=0, w143=1, w145=0.
		state.w110 = state.w45 & state.w29;
		state.w94 = state.w29 & ~state.w110;
		state.w69 = state.w37 | state.w94;
		state.w143 = state.w29 | state.w45;
		state.w143 = state.w143 & ~state.w29;
		state.w107 = state.w29 | state.w107;
		state.w107 = state.w120 ^ state.w107;
		state.w85 = state.w107 ^ state.w85;
		state.w62 = state.w85 ^ state.w62;
		state.w145 = state.w107 ^ state.w145;
		state.w52 = state.w145 ^ state.w52;
		state.w145 = state.w29 & ~state.w45;
		state.w122 = state.w30 ^ state.w122;
		state.w68 = state.w122 ^ state.w68;
		state.w68 = state.w68 & ~state.w38;
		state.w68 = state.w152 ^ state.w68;
		state.w68 = state.w46 & state.w68;
		state.w68 = state.w141 ^ state.w68;
		state.w61 = state.w68 ^ state.w61;
		// w61, combined with w15, w31, w23, w7 and w39, produces a third group of temporaries.
		state.w68 = state.w31 | state.w61;
		state.w141 = state.w15 & ~state.w61;
		state.w152 = state.w15 & ~state.w61;
		state.w122 = state.w15 & state.w61;
		state.w122 = state.w31 & ~state.w122;
		state.w133 = state.w61 ^ state.w133;
		// w107 = w61 & ~w23, so w61 & ~w107 leaves w120 = w61 & w23.
		state.w107 = state.w61 & ~state.w23;
		state.w85 = state.w15 & state.w107;
		state.w120 = state.w61 & ~state.w107;
		state.w114 = state.w31 & ~state.w120;
		// w107 ^ (w15 & ~w107) equals w107 | w15.
		state.w92 = state.w15 & ~state.w107;
		state.w92 = state.w107 ^ state.w92;
		state.w67 = state.w61 & state.w23;
		state.w87 = state.w67 ^ state.w15;
		state.w68 = state.w87 ^ state.w68;
		state.w87 = state.w87 & state.w31;
		state.w160 = state.w15 & state.w61;
		state.w162 = state.w15 & ~state.w61;
		state.w162 = state.w162 & state.w31;
		state.w162 = state.w140 ^ state.w162;
		state.w162 = state.w7 & ~state.w162;
		state.w140 = state.w15 & ~state.w61;
		state.w140 = state.w107 ^ state.w140;
		state.w107 = state.w15 & state.w61;
		state.w107 = state.w67 ^ state.w107;
		state.w116 = state.w107 & state.w31;
		state.w97 = state.w107 & ~state.w31;
		// w107 ^ (w107 & ~w31) leaves w97 = w107 & w31, which is then masked by w7 and ORed with
		// w39.
		state.w97 = state.w107 ^ state.w97;
		state.w97 = state.w7 & state.w97;
		state.w97 = state.w39 | state.w97;
		state.w107 = state.w15 & state.w61;
		state.w139 = state.w15 & ~state.w61;
		state.w139 = state.w67 ^ state.w139;
		state.w139 = state.w139 & state.w31;
		state.w139 = state.w133 ^ state.w139;
		state.w139 = state.w7 & state.w139;
		// w133 here holds w23 ^ w61, and is later redefined as w23 & ~w61.
		state.w133 = state.w23 ^ state.w61;
		state.w107 = state.w133 ^ state.w107;
		state.w107 = state.w107 & ~state.w31;
		state.w107 = state.w140 ^ state.w107;
		state.w67 = state.w15 & ~state.w133;
		state.w67 = state.w67 & state.w31;
		state.w141 = state.w133 ^ state.w141;
		state.w116 = state.w141 ^ state.w116;
		state.w116 = state.w7 & state.w116;
		state.w116 = state.w68 ^ state.w116;
		state.w87 = state.w133 ^ state.w87;
		state.w136 = state.w87 ^ state.w136;
		state.w87 = state.w61 & ~state.w110;
		// w133 = w23 & ~w61, so w152 = w133 | w61 reduces to w23 | w61.
		state.w133 = state.w23 & ~state.w61;
		state.w68 = state.w31 & ~state.w133;
		state.w68 = state.w140 ^ state.w68;
		state.w68 = state.w7 & state.w68;
		state.w152 = state.w133 ^ state.w152;
		state.w140 = state.w31 & ~state.w152;
		state.w140 = state.w120 ^ state.w140;
		state.w68 = state.w140 ^ state.w68;
		state.w68 = state.w68 & ~state.w39;
		state.w68 = state.w116 ^ state.w68;
		state.w50 = state.w68 ^ state.w50;
		state.w152 = state.w31 & ~state.w152;
		state.w152 = state.w92 ^ state.w152;
		state.w162 = state.w152 ^ state.w162;
		state.w152 = state.w133 | state.w61;
		state.w160 = state.w152 ^ state.w160;
		state.w122 = state.w160 ^ state.w122;
		state.w122 = state.w7 & state.w122;
		state.w122 = state.w114 ^ state.w122;
		state.w122 = state.w122 | state.w39;
		state.w122 = state.w136 ^ state.w122;
		// w28 is never assigned in this method, so each read of it sees its entry value.
		state.w122 = state.w122 ^ state.w28;
		state.w85 = state.w152 ^ state.w85;
		state.w67 = state.w85 ^ state.w67;
		state.w139 = state.w67 ^ state.w139;
		state.w139 = state.w139 & ~state.w39;
		state.w139 = state.w162 ^ state.w139;
		state.w54 = state.w139 ^ state.w54;
		// w133 ^ (w15 & w133) leaves w139 = w133 & ~w15, that is w23 & ~w61 & ~w15, before the w7
		// mask and XOR with w107.
		state.w139 = state.w15 & state.w133;
		state.w139 = state.w133 ^ state.w139;
		state.w139 = state.w7 & ~state.w139;
		state.w139 = state.w107 ^ state.w139;
		state.w97 = state.w139 ^ state.w97;
		state.w32 = state.w97 ^ state.w32;
		state.w108 = state.w108 & ~state.w30;
		state.w108 = state.w60 ^ state.w108;
		state.w108 = state.w108 & state.w38;
		state.w108 = state.w6 | state.w108;
		state.w108 = state.w71 ^ state.w108;
		state.w75 = state.w108 ^ state.w75;
		// The updated w55 clears bits of w48 and is ANDed with the complement of w91 before both
		// are reused.
		state.w55 = state.w75 ^ state.w55;
		state.w48 = state.w48 & ~state.w55;
		state.w91 = state.w55 & ~state.w91;
		state.w75 = state.w30 | state.w60;
		state.w75 = state.w38 & ~state.w75;
		state.w65 = state.w75 ^ state.w65;
		state.w65 = state.w14 & state.w65;
		state.w65 = state.w59 ^ state.w65;
		state.w51 = state.w65 ^ state.w51;
		state.w142 = state.w51 ^ state.w142;
		// w65 = w5 | w51, so w59 becomes w121 | w27 | w5 | w51, and w65 is then widened with w27.
		state.w65 = state.w5 | state.w51;
		state.w59 = state.w27 | state.w65;
		state.w59 = state.w121 | state.w59;
		state.w65 = state.w27 | state.w65;
		// w75 = w51 & ~w5, so w51 & ~w75 leaves w139 = w51 & w5.
		state.w75 = state.w51 & ~state.w5;
		state.w108 = state.w75 & ~state.w27;
		state.w71 = state.w75 & ~state.w121;
		state.w97 = state.w75 ^ state.w27;
		state.w97 = state.w97 ^ state.w121;
		state.w139 = state.w51 & ~state.w75;
		state.w107 = state.w121 | state.w139;
		state.w107 = state.w51 ^ state.w107;
		state.w133 = state.w139 ^ state.w27;
		state.w133 = state.w133 & ~state.w121;
		state.w133 = state.w157 ^ state.w133;
		state.w65 = state.w139 ^ state.w65;
		state.w65 = state.w65 & ~state.w121;
		state.w65 = state.w51 ^ state.w65;
		state.w139 = state.w75 & ~state.w27;
		state.w157 = state.w27 | state.w75;
		state.w76 = state.w157 ^ state.w76;
		state.w157 = state.w51 & ~state.w27;
		state.w162 = state.w51 & state.w5;
		state.w67 = state.w5 ^ state.w51;
		state.w85 = state.w67 & ~state.w27;
		state.w85 = state.w162 ^ state.w85;
		state.w161 = state.w85 ^ state.w161;
		state.w85 = state.w67 & ~state.w27;
		state.w85 = state.w75 ^ state.w85;
		state.w157 = state.w67 ^ state.w157;
		state.w157 = state.w121 | state.w157;
		// w75 is reused as w5 & ~w51, so w75 | w51 gives w162 = w5 | w51.
		state.w75 = state.w5 & ~state.w51;
		state.w162 = state.w27 | state.w75;
		state.w162 = state.w67 ^ state.w162;
		state.w157 = state.w162 ^ state.w157;
		state.w162 = state.w27 | state.w75;
		state.w162 = state.w5 ^ state.w162;
		state.w152 = state.w121 | state.w162;
		state.w71 = state.w162 ^ state.w71;
		state.w162 = state.w75 | state.w51;
		state.w136 = state.w162 & ~state.w27;
		state.w130 = state.w136 ^ state.w130;
		state.w59 = state.w136 ^ state.w59;
		state.w136 = state.w162 & ~state.w27;
		state.w136 = state.w51 ^ state.w136;
		state.w152 = state.w136 ^ state.w152;
		state.w136 = state.w162 & ~state.w27;
		state.w136 = state.w67 ^ state.w136;
		state.w136 = state.w121 | state.w136;
		state.w139 = state.w162 ^ state.w139;
		state.w136 = state.w139 ^ state.w136;
		state.w139 = state.w75 & ~state.w27;
		state.w139 = state.w67 ^ state.w139;
		state.w139 = state.w121 | state.w139;
		state.w139 = state.w142 ^ state.w139;
		state.w108 = state.w75 ^ state.w108;
		state.w108 = state.w108 ^ state.w121;
		// Gives w25 = w33 & ~((w17 & ~w1) & ~w25), with w33 still at its entry value; for example,
		// w17=1, w1=0, w25=0, w33=1 give 1, then 1, then 0.
		state.w1 = state.w17 & ~state.w1;
		state.w25 = state.w1 & ~state.w25;
		state.w25 = state.w33 & ~state.w25;
		state.w80 = state.w25 ^ state.w80;
		state.w80 = state.w80 | state.w63;
		state.w80 = state.w103 ^ state.w80;
		state.w12 = state.w80 ^ state.w12;
		state.w80 = state.w12 & ~state.w101;
		state.w80 = state.w80 & ~state.w36;
		state.w103 = state.w12 & state.w4;
		state.w103 = state.w20 ^ state.w103;
		// w4 is read here before it gets its own update further down, so this w4 ^ w12 uses the
		// entry value of w4.
		state.w25 = state.w4 ^ state.w12;
		state.w33 = state.w12 & ~state.w112;
		state.w33 = state.w112 ^ state.w33;
		state.w33 = state.w33 | state.w36;
		state.w1 = state.w12 & state.w4;
		state.w1 = state.w70 ^ state.w1;
		state.w70 = state.w12 & ~state.w146;
		state.w70 = state.w112 ^ state.w70;
		state.w17 = state.w70 | state.w36;
		state.w17 = state.w25 ^ state.w17;
		state.w70 = state.w70 | state.w36;
		state.w70 = state.w1 ^ state.w70;
		state.w70 = state.w28 | state.w70;
		state.w1 = state.w12 & ~state.w20;
		state.w1 = state.w98 ^ state.w1;
		state.w33 = state.w1 ^ state.w33;
		state.w104 = state.w12 & state.w104;
		state.w104 = state.w36 | state.w104;
		state.w1 = state.w12 & ~state.w4;
		state.w1 = state.w146 ^ state.w1;
		state.w104 = state.w1 ^ state.w104;
		state.w70 = state.w104 ^ state.w70;
		state.w129 = state.w12 & ~state.w129;
		state.w129 = state.w101 ^ state.w129;
		state.w80 = state.w129 ^ state.w80;
		state.w129 = state.w12 & ~state.w146;
		state.w129 = state.w129 & ~state.w36;
		state.w129 = state.w103 ^ state.w129;
		state.w129 = state.w129 & ~state.w28;
		state.w129 = state.w17 ^ state.w129;
		// w146 is overwritten only after all reads of its earlier value, and the new value is read
		// again when w88 is updated.
		state.w146 = state.w12 & state.w146;
		state.w146 = state.w112 ^ state.w146;
		state.w77 = state.w146 ^ state.w77;
		state.w77 = state.w28 | state.w77;
		state.w77 = state.w33 ^ state.w77;
		state.w33 = state.w58 & ~state.w77;
		state.w33 = state.w70 ^ state.w33;
		// w33 = w31 & ~w63, so w31 & ~w33 leaves w101 = w31 & w63.
		state.w63 = state.w33 ^ state.w63;
		state.w33 = state.w31 & ~state.w63;
		state.w112 = state.w39 & ~state.w33;
		state.w17 = state.w33 ^ state.w39;
		state.w17 = state.w17 & ~state.w55;
		state.w103 = state.w39 & state.w33;
		state.w103 = state.w103 & ~state.w55;
		state.w103 = state.w33 ^ state.w103;
		state.w101 = state.w31 & ~state.w33;
		state.w104 = state.w39 & ~state.w101;
		state.w104 = state.w101 ^ state.w104;
		state.w101 = state.w39 & ~state.w101;
		state.w101 = state.w55 | state.w101;
		state.w1 = state.w39 & ~state.w33;
		state.w98 = state.w63 ^ state.w31;
		state.w25 = state.w39 & state.w98;
		state.w25 = state.w33 ^ state.w25;
		state.w142 = state.w39 & state.w98;
		state.w67 = state.w98 ^ state.w39;
		state.w67 = state.w67 & ~state.w55;
		state.w112 = state.w98 ^ state.w112;
		state.w101 = state.w112 ^ state.w101;
		state.w98 = state.w39 & ~state.w98;
		state.w98 = state.w33 ^ state.w98;
		state.w48 = state.w98 ^ state.w48;
		state.w48 = state.w47 & ~state.w48;
		state.w98 = state.w63 & state.w31;
		state.w98 = state.w39 & state.w98;
		state.w98 = state.w31 ^ state.w98;
		state.w98 = state.w55 | state.w98;
		state.w33 = state.w39 & ~state.w63;
		state.w98 = state.w33 ^ state.w98;
		state.w124 = state.w63 & ~state.w124;
		state.w124 = state.w64 ^ state.w124;
		state.w12 = state.w124 ^ state.w12;
		state.w164 = state.w164 & ~state.w63;
		state.w164 = state.w86 ^ state.w164;
		state.w30 = state.w164 ^ state.w30;
		// w164 = w63 | w31 is read by w118, w64, w125 and w91 before it is reused for another
		// value.
		state.w164 = state.w63 | state.w31;
		state.w118 = state.w164 ^ state.w118;
		state.w124 = state.w55 & ~state.w118;
		state.w124 = state.w104 ^ state.w124;
		state.w124 = state.w47 & ~state.w124;
		state.w118 = state.w55 | state.w118;
		state.w64 = state.w55 & ~state.w164;
		state.w64 = state.w112 ^ state.w64;
		state.w64 = state.w47 & state.w64;
		state.w112 = state.w39 & state.w63;
		state.w111 = state.w63 & ~state.w111;
		state.w111 = state.w86 ^ state.w111;
		state.w26 = state.w111 ^ state.w26;
		state.w111 = state.w50 & state.w26;
		// Derives the pair values of w34 and w26 used later with w105 and w2: XOR, AND, both
		// differences and OR, where w26 | w162 reduces to w26 | w34. For example, w34=1, w26=0
		// give w86=1, w33=0, w162=1, w114=1, w160=0, w92=1.
		state.w86 = state.w34 ^ state.w26;
		state.w33 = state.w34 & state.w26;
		state.w162 = state.w34 & ~state.w26;
		state.w114 = state.w26 | state.w162;
		state.w160 = state.w26 & ~state.w34;
		state.w92 = state.w26 | state.w34;
		state.w68 = state.w39 & ~state.w63;
		state.w68 = state.w63 ^ state.w68;
		state.w116 = state.w68 & ~state.w55;
		state.w158 = state.w63 & state.w158;
		state.w158 = state.w18 ^ state.w158;
		state.w40 = state.w158 ^ state.w40;
		state.w123 = state.w63 ^ state.w123;
		state.w91 = state.w123 ^ state.w91;
		state.w67 = state.w123 ^ state.w67;
		state.w67 = state.w47 & state.w67;
		state.w67 = state.w91 ^ state.w67;
		// w91 = w63 & ~w31; the later w31 | w91 reduces to w31 | w63.
		state.w91 = state.w63 & ~state.w31;
		state.w142 = state.w91 ^ state.w142;
		state.w17 = state.w142 ^ state.w17;
		state.w48 = state.w17 ^ state.w48;
		state.w125 = state.w91 ^ state.w125;
		state.w125 = state.w125 & ~state.w55;
		state.w125 = state.w25 ^ state.w125;
		state.w125 = state.w47 & state.w125;
		state.w125 = state.w103 ^ state.w125;
		state.w125 = state.w89 | state.w125;
		state.w112 = state.w91 ^ state.w112;
		state.w112 = state.w47 & ~state.w112;
		state.w112 = state.w101 ^ state.w112;
		state.w125 = state.w112 ^ state.w125;
		state.w8 = state.w125 ^ state.w8;
		state.w125 = state.w39 & state.w91;
		// w91 ^ (w39 & w91) leaves w125 = w91 & ~w39.
		state.w125 = state.w91 ^ state.w125;
		state.w125 = state.w125 & ~state.w55;
		state.w125 = state.w164 ^ state.w125;
		state.w124 = state.w125 ^ state.w124;
		state.w124 = state.w124 & ~state.w89;
		state.w124 = state.w48 ^ state.w124;
		// w124 is XORed with w58 before w58 is first assigned, so this step reads the entry value
		// of w58.
		state.w124 = state.w124 ^ state.w58;
		state.w1 = state.w91 ^ state.w1;
		state.w116 = state.w1 ^ state.w116;
		state.w64 = state.w116 ^ state.w64;
		state.w91 = state.w31 | state.w91;
		state.w116 = state.w91 ^ state.w39;
		state.w116 = state.w116 & ~state.w55;
		state.w116 = state.w68 ^ state.w116;
		state.w116 = state.w47 & ~state.w116;
		state.w116 = state.w98 ^ state.w116;
		state.w116 = state.w89 | state.w116;
		state.w116 = state.w67 ^ state.w116;
		state.w60 = state.w116 ^ state.w60;
		// w60 ^ (w30 | w60) leaves w116 = w30 & ~w60; for example, w30=1, w60=0 give 1.
		state.w116 = state.w30 | state.w60;
		state.w116 = state.w60 ^ state.w116;
		// w67, w68 and w48 all receive w60 & ~w30 and w1 receives w30 | w60; w68, w48 and w1 are
		// read again once w22 is updated.
		state.w67 = state.w60 & ~state.w30;
		state.w98 = state.w60 & ~state.w122;
		state.w68 = state.w60 & ~state.w30;
		state.w1 = state.w30 | state.w60;
		state.w48 = state.w60 & ~state.w30;
		state.w91 = state.w39 & state.w91;
		state.w91 = state.w164 ^ state.w91;
		state.w118 = state.w91 ^ state.w118;
		state.w118 = state.w47 & state.w118;
		state.w91 = state.w55 | state.w91;
		state.w91 = state.w104 ^ state.w91;
		state.w118 = state.w91 ^ state.w118;
		state.w118 = state.w118 & ~state.w89;
		state.w118 = state.w64 ^ state.w118;
		state.w10 = state.w118 ^ state.w10;
		state.w77 = state.w77 & ~state.w58;
		state.w77 = state.w70 ^ state.w77;
		state.w53 = state.w77 ^ state.w53;
		state.w77 = state.w29 ^ state.w53;
		state.w77 = state.w77 & ~state.w37;
		// w53 combined with w29, w45, w110, w145 and w78 drives the next group, with w37 as a mask
		// throughout.
		state.w70 = state.w53 & state.w110;
		state.w70 = state.w70 & ~state.w37;
		state.w118 = state.w53 & state.w145;
		state.w118 = state.w78 ^ state.w118;
		state.w118 = state.w118 & ~state.w37;
		// w78 ^ (w53 & w78) leaves w64 = w78 & ~w53.
		state.w64 = state.w53 & state.w78;
		state.w64 = state.w78 ^ state.w64;
		state.w91 = state.w53 & ~state.w29;
		state.w91 = state.w91 & state.w37;
		state.w104 = state.w53 & ~state.w45;
		state.w113 = state.w104 ^ state.w113;
		state.w113 = state.w61 & state.w113;
		state.w104 = state.w53 & ~state.w45;
		state.w104 = state.w94 ^ state.w104;
		state.w118 = state.w104 ^ state.w118;
		state.w113 = state.w118 ^ state.w113;
		state.w113 = state.w113 | state.w7;
		state.w118 = state.w95 ^ state.w53;
		state.w118 = state.w118 ^ state.w37;
		// w29 ^ (w53 & ~w29) equals w29 | w53.
		state.w104 = state.w53 & ~state.w29;
		state.w104 = state.w29 ^ state.w104;
		state.w164 = state.w104 & ~state.w37;
		state.w164 = state.w78 ^ state.w164;
		state.w104 = state.w37 | state.w104;
		state.w104 = state.w53 ^ state.w104;
		state.w104 = state.w61 & state.w104;
		state.w104 = state.w164 ^ state.w104;
		state.w113 = state.w104 ^ state.w113;
		state.w2 = state.w113 ^ state.w2;
		// w2 ^ (w2 & ~w149) leaves w125 = w2 & w149, which is later cleared wherever w135 is set.
		state.w113 = state.w2 & ~state.w149;
		state.w104 = state.w2 & ~state.w149;
		state.w164 = state.w162 & state.w2;
		state.w164 = state.w10 | state.w164;
		state.w125 = state.w2 & ~state.w149;
		state.w125 = state.w2 ^ state.w125;
		state.w112 = state.w86 & ~state.w2;
		state.w101 = state.w2 & ~state.w160;
		state.w101 = state.w101 & ~state.w10;
		state.w103 = state.w53 & ~state.w29;
		state.w103 = state.w110 ^ state.w103;
		state.w73 = state.w103 ^ state.w73;
		state.w73 = state.w61 & state.w73;
		state.w103 = state.w53 & state.w110;
		state.w103 = state.w78 ^ state.w103;
		state.w25 = state.w53 & state.w45;
		state.w91 = state.w25 ^ state.w91;
		state.w91 = state.w61 & state.w91;
		state.w91 = state.w70 ^ state.w91;
		state.w91 = state.w7 | state.w91;
		state.w25 = state.w37 | state.w25;
		state.w25 = state.w64 ^ state.w25;
		state.w73 = state.w25 ^ state.w73;
		// w95 still holds w45 & ~w29 here, since nothing has assigned it since that step.
		state.w95 = state.w53 & state.w95;
		state.w95 = state.w29 ^ state.w95;
		state.w69 = state.w95 ^ state.w69;
		state.w69 = state.w61 & ~state.w69;
		state.w145 = state.w145 ^ state.w53;
		state.w95 = state.w53 & ~state.w110;
		state.w95 = state.w143 ^ state.w95;
		state.w95 = state.w37 & ~state.w95;
		state.w95 = state.w103 ^ state.w95;
		state.w87 = state.w95 ^ state.w87;
		state.w91 = state.w87 ^ state.w91;
		state.w4 = state.w91 ^ state.w4;
		state.w91 = state.w12 & state.w4;
		state.w87 = state.w4 & state.w26;
		state.w95 = state.w50 & state.w87;
		state.w111 = state.w87 ^ state.w111;
		// w143 = w4 & ~w26, so w4 & ~w143 leaves w25 = w4 & w26.
		state.w143 = state.w4 & ~state.w26;
		state.w25 = state.w4 & ~state.w143;
		state.w64 = state.w50 & ~state.w25;
		state.w70 = state.w50 & ~state.w143;
		state.w17 = state.w50 & state.w143;
		state.w142 = state.w50 & state.w143;
		state.w123 = state.w50 & state.w143;
		state.w123 = state.w26 ^ state.w123;
		state.w95 = state.w143 ^ state.w95;
		state.w158 = state.w50 & state.w143;
		state.w143 = state.w50 & ~state.w143;
		state.w143 = state.w26 ^ state.w143;
		// w4 ^ (w50 & ~w4) leaves w18 = w4 | w50.
		state.w18 = state.w50 & ~state.w4;
		state.w18 = state.w4 ^ state.w18;
		// w140 = w26 ^ w4, and w25 is reused in turn as w26 | w4 and as w26 & ~w4; w25 | w4 then
		// gives w137 = w26 | w4.
		state.w140 = state.w26 ^ state.w4;
		state.w70 = state.w140 ^ state.w70;
		state.w120 = state.w50 & ~state.w140;
		state.w120 = state.w87 ^ state.w120;
		state.w87 = state.w50 & state.w140;
		state.w87 = state.w25 ^ state.w87;
		state.w25 = state.w26 | state.w4;
		state.w158 = state.w25 ^ state.w158;
		state.w64 = state.w25 ^ state.w64;
		state.w141 = state.w50 & ~state.w4;
		state.w141 = state.w140 ^ state.w141;
		state.w79 = state.w50 & ~state.w4;
		state.w79 = state.w25 ^ state.w79;
		state.w25 = state.w26 & ~state.w4;
		state.w147 = state.w50 & state.w25;
		state.w142 = state.w25 ^ state.w142;
		state.w137 = state.w25 | state.w4;
		state.w128 = state.w50 & state.w137;
		state.w128 = state.w140 ^ state.w128;
		state.w131 = state.w50 & state.w137;
		state.w131 = state.w26 ^ state.w131;
		state.w154 = state.w53 & ~state.w94;
		state.w154 = state.w78 ^ state.w154;
		state.w154 = state.w37 | state.w154;
		state.w154 = state.w103 ^ state.w154;
		state.w69 = state.w154 ^ state.w69;
		state.w69 = state.w69 & ~state.w7;
		state.w69 = state.w73 ^ state.w69;
		state.w16 = state.w69 ^ state.w16;
		// w32 ^ (w16 & ~w32) leaves w69 = w32 | w16; w73, w154 and w103 take the other pair values
		// and are later masked with w0.
		state.w69 = state.w16 & ~state.w32;
		state.w69 = state.w32 ^ state.w69;
		state.w73 = state.w16 & ~state.w32;
		state.w154 = state.w32 ^ state.w16;
		state.w103 = state.w16 & state.w32;
		// w94 still holds w29 & ~w45 from the earlier group, since nothing has assigned it in
		// between.
		state.w94 = state.w53 & ~state.w94;
		state.w94 = state.w110 ^ state.w94;
		state.w77 = state.w94 ^ state.w77;
		state.w94 = state.w61 & ~state.w77;
		state.w94 = state.w118 ^ state.w94;
		state.w77 = state.w61 & state.w77;
		state.w118 = state.w45 ^ state.w53;
		state.w118 = state.w118 & ~state.w37;
		state.w118 = state.w145 ^ state.w118;
		state.w77 = state.w118 ^ state.w77;
		state.w77 = state.w77 & ~state.w7;
		state.w77 = state.w94 ^ state.w77;
		state.w22 = state.w77 ^ state.w22;
		// w22 and w60, combined with w30, yield another set of temporaries; w77 is reused several
		// times, so each step reads whichever w77 was set last.
		state.w77 = state.w60 | state.w22;
		state.w48 = state.w77 ^ state.w48;
		state.w94 = state.w77 & ~state.w60;
		state.w94 = state.w30 | state.w94;
		state.w118 = state.w22 & state.w60;
		state.w145 = state.w30 | state.w118;
		state.w145 = state.w77 ^ state.w145;
		state.w110 = state.w30 | state.w118;
		state.w78 = state.w60 & ~state.w118;
		state.w132 = state.w78 ^ state.w30;
		state.w68 = state.w22 ^ state.w68;
		state.w82 = state.w22 ^ state.w60;
		state.w81 = state.w30 | state.w82;
		state.w81 = state.w118 ^ state.w81;
		state.w102 = state.w82 & ~state.w30;
		state.w102 = state.w77 ^ state.w102;
		state.w77 = state.w22 & ~state.w60;
		state.w110 = state.w77 ^ state.w110;
		state.w56 = state.w77 & ~state.w30;
		state.w56 = state.w60 ^ state.w56;
		state.w119 = state.w77 & ~state.w30;
		state.w77 = state.w77 & ~state.w30;
		state.w77 = state.w82 ^ state.w77;
		// w88 reads the w146 value set by the w12 & w146 step; the result updates w49, which then
		// serves as an OR mask and an AND-NOT mask.
		state.w88 = state.w146 ^ state.w88;
		state.w88 = state.w28 | state.w88;
		state.w88 = state.w80 ^ state.w88;
		state.w80 = state.w58 & ~state.w88;
		state.w80 = state.w129 ^ state.w80;
		state.w49 = state.w80 ^ state.w49;
		state.w138 = state.w49 | state.w138;
		state.w138 = state.w99 ^ state.w138;
		state.w138 = state.w134 | state.w138;
		state.w72 = state.w49 | state.w72;
		state.w72 = state.w127 ^ state.w72;
		state.w150 = state.w49 | state.w150;
		state.w150 = state.w66 ^ state.w150;
		state.w150 = state.w150 & ~state.w134;
		state.w144 = state.w144 & ~state.w49;
		state.w144 = state.w100 ^ state.w144;
		state.w74 = state.w49 | state.w74;
		state.w74 = state.w106 ^ state.w74;
		state.w74 = state.w134 | state.w74;
		state.w74 = state.w144 ^ state.w74;
		// After the w14 update, w74 = w14 | w30 and w144 = w1 & ~w14, with w1 still holding w30 |
		// w60.
		state.w14 = state.w74 ^ state.w14;
		state.w74 = state.w14 | state.w30;
		state.w144 = state.w1 & ~state.w14;
		state.w155 = state.w49 | state.w155;
		state.w155 = state.w163 ^ state.w155;
		state.w138 = state.w155 ^ state.w138;
		// From the new w0, w54 & ~w0 is formed several times into separate words, since each copy
		// is changed differently afterwards.
		state.w0 = state.w138 ^ state.w0;
		state.w138 = state.w32 & ~state.w0;
		state.w138 = state.w8 & ~state.w138;
		state.w155 = state.w54 & ~state.w0;
		state.w163 = state.w54 & ~state.w0;
		state.w106 = state.w54 & state.w0;
		state.w100 = state.w54 & state.w0;
		state.w100 = state.w30 & ~state.w100;
		state.w66 = state.w54 & ~state.w0;
		state.w73 = state.w0 & state.w73;
		state.w154 = state.w154 & ~state.w0;
		state.w127 = state.w54 & ~state.w0;
		state.w127 = state.w127 & state.w30;
		state.w99 = state.w54 & ~state.w0;
		state.w13 = state.w13 & ~state.w49;
		state.w13 = state.w153 ^ state.w13;
		state.w13 = state.w134 | state.w13;
		state.w13 = state.w72 ^ state.w13;
		state.w36 = state.w13 ^ state.w36;
		state.w151 = state.w151 & ~state.w49;
		state.w151 = state.w126 ^ state.w151;
		state.w150 = state.w151 ^ state.w150;
		state.w105 = state.w150 ^ state.w105;
		// w105 is combined with the w34 and w26 pair values, with w2 and w10 as masks, to build
		// w112, w13, w162, w151, w33, w150 and w164.
		state.w150 = state.w105 & state.w160;
		state.w150 = state.w150 & ~state.w2;
		state.w151 = state.w160 ^ state.w105;
		state.w151 = state.w2 | state.w151;
		state.w126 = state.w105 & state.w34;
		state.w126 = state.w33 ^ state.w126;
		state.w33 = state.w126 & ~state.w2;
		state.w13 = state.w105 & state.w114;
		state.w13 = state.w2 | state.w13;
		state.w72 = state.w105 & ~state.w92;
		state.w72 = state.w86 ^ state.w72;
		state.w112 = state.w72 ^ state.w112;
		state.w112 = state.w112 & ~state.w10;
		state.w112 = state.w150 ^ state.w112;
		state.w150 = state.w105 & ~state.w34;
		state.w150 = state.w86 ^ state.w150;
		state.w13 = state.w150 ^ state.w13;
		state.w150 = state.w105 & state.w34;
		state.w150 = state.w34 ^ state.w150;
		state.w150 = state.w2 | state.w150;
		state.w162 = state.w105 & state.w162;
		state.w151 = state.w162 ^ state.w151;
		state.w151 = state.w151 | state.w10;
		state.w162 = state.w105 & state.w34;
		state.w162 = state.w160 ^ state.w162;
		state.w162 = state.w162 & ~state.w2;
		state.w162 = state.w126 ^ state.w162;
		state.w162 = state.w162 & ~state.w10;
		state.w162 = state.w13 ^ state.w162;
		state.w13 = state.w2 | state.w105;
		state.w13 = state.w10 & state.w13;
		state.w126 = state.w105 & ~state.w86;
		state.w126 = state.w34 ^ state.w126;
		state.w153 = state.w2 | state.w126;
		state.w80 = state.w105 & ~state.w34;
		state.w80 = state.w2 | state.w80;
		state.w80 = state.w126 ^ state.w80;
		state.w92 = state.w105 & ~state.w92;
		state.w92 = state.w160 ^ state.w92;
		state.w126 = state.w105 & state.w160;
		state.w126 = state.w26 ^ state.w126;
		state.w126 = state.w2 | state.w126;
		state.w126 = state.w72 ^ state.w126;
		state.w101 = state.w126 ^ state.w101;
		state.w126 = state.w105 & ~state.w26;
		state.w126 = state.w86 ^ state.w126;
		state.w150 = state.w126 ^ state.w150;
		state.w13 = state.w150 ^ state.w13;
		state.w150 = state.w10 | state.w150;
		state.w150 = state.w80 ^ state.w150;
		state.w33 = state.w126 ^ state.w33;
		state.w33 = state.w33 | state.w10;
		state.w33 = state.w92 ^ state.w33;
		state.w92 = state.w105 & ~state.w160;
		state.w92 = state.w34 ^ state.w92;
		state.w92 = state.w92 & ~state.w2;
		state.w151 = state.w92 ^ state.w151;
		state.w114 = state.w105 & state.w114;
		state.w114 = state.w160 ^ state.w114;
		state.w153 = state.w114 ^ state.w153;
		state.w164 = state.w153 ^ state.w164;
		// w58 is read before being overwritten, together with the w88 value set earlier; the
		// result updates w35.
		state.w58 = state.w88 & ~state.w58;
		state.w58 = state.w129 ^ state.w58;
		state.w35 = state.w58 ^ state.w35;
		state.w161 = state.w35 | state.w161;
		state.w161 = state.w133 ^ state.w161;
		state.w161 = state.w161 & state.w43;
		state.w65 = state.w65 & ~state.w35;
		state.w65 = state.w108 ^ state.w65;
		state.w75 = state.w35 | state.w75;
		state.w75 = state.w97 ^ state.w75;
		// w97 = w19 & ~w35, so w19 & ~w97 leaves w108 = w19 & w35; for example, w19=1, w35=1 give
		// w97=0, w108=1, while w35=0 gives w97=1, w108=0.
		state.w97 = state.w19 & ~state.w35;
		state.w108 = state.w19 & ~state.w97;
		state.w133 = state.w3 | state.w108;
		state.w58 = state.w27 | state.w108;
		state.w108 = state.w27 | state.w108;
		state.w108 = state.w57 & state.w108;
		// w97 ^ (w97 & ~w27) leaves w129 = w97 & w27, which is then masked by w57.
		state.w129 = state.w97 & ~state.w27;
		state.w129 = state.w97 ^ state.w129;
		state.w129 = state.w57 & state.w129;
		state.w157 = state.w157 & ~state.w35;
		state.w157 = state.w152 ^ state.w157;
		state.w161 = state.w157 ^ state.w161;
		state.w6 = state.w161 ^ state.w6;
		// w122 ^ (w6 | w122) leaves w161 = w6 & ~w122; for example, w6=1, w122=0 give 1 and w6=1,
		// w122=1 give 0.
		state.w161 = state.w6 | state.w122;
		state.w161 = state.w122 ^ state.w161;
		state.w157 = state.w161 & state.w60;
		state.w161 = state.w161 & state.w60;
		state.w152 = state.w60 & ~state.w6;
		state.w152 = state.w52 & ~state.w152;
		state.w88 = state.w6 | state.w122;
		state.w153 = state.w88 & ~state.w60;
		state.w88 = state.w60 | state.w88;
		state.w114 = state.w35 ^ state.w27;
		state.w114 = state.w57 & state.w114;
		state.w160 = state.w35 & ~state.w27;
		state.w160 = state.w19 ^ state.w160;
		state.w160 = state.w57 & ~state.w160;
		state.w160 = state.w19 ^ state.w160;
		state.w160 = state.w3 | state.w160;
		state.w160 = state.w129 ^ state.w160;
		state.w160 = state.w160 & ~state.w11;
		state.w130 = state.w35 | state.w130;
		state.w130 = state.w59 ^ state.w130;
		state.w130 = state.w43 & ~state.w130;
		state.w130 = state.w65 ^ state.w130;
		// The new w135 acts as a selector for the next updates: where a bit of w135 is 1, w39
		// takes w13's bit, w45 takes w164's bit and w134 takes the complement of w162's bit.
		state.w135 = state.w130 ^ state.w135;
		state.w151 = state.w151 & ~state.w135;
		state.w151 = state.w13 ^ state.w151;
		state.w39 = state.w151 ^ state.w39;
		state.w101 = state.w101 & ~state.w135;
		state.w101 = state.w164 ^ state.w101;
		state.w45 = state.w101 ^ state.w45;
		state.w101 = state.w2 & ~state.w135;
		state.w112 = state.w135 | state.w112;
		state.w112 = state.w162 ^ state.w112;
		state.w134 = state.w112 ^ state.w134;
		state.w33 = state.w135 | state.w33;
		state.w33 = state.w150 ^ state.w33;
		// w43 is read here as an XOR term, after it was last updated near the start of the method.
		state.w33 = state.w33 ^ state.w43;
		state.w125 = state.w125 & ~state.w135;
		state.w76 = state.w35 | state.w76;
		state.w76 = state.w107 ^ state.w76;
		state.w76 = state.w76 & state.w43;
		// w107 = w35 ^ w19 is folded into w159, which is then read both as w159 ^ w57 and as w57 |
		// w159.
		state.w107 = state.w35 ^ state.w19;
		state.w159 = state.w107 ^ state.w159;
		state.w150 = state.w159 ^ state.w57;
		state.w159 = state.w57 | state.w159;
		state.w112 = state.w35 & ~state.w19;
		state.w162 = state.w112 ^ state.w27;
		state.w162 = state.w162 ^ state.w57;
		state.w93 = state.w112 ^ state.w93;
		state.w108 = state.w93 ^ state.w108;
		state.w108 = state.w108 & ~state.w3;
		state.w164 = state.w112 & ~state.w27;
		state.w151 = state.w112 & ~state.w27;
		state.w151 = state.w97 ^ state.w151;
		state.w58 = state.w112 ^ state.w58;
		state.w13 = state.w57 & ~state.w58;
		state.w13 = state.w151 ^ state.w13;
		state.w108 = state.w13 ^ state.w108;
		state.w58 = state.w57 & state.w58;
		// w13 is reused twice, first as w97 ^ (w35 & ~w27) for w114, then as w57 & ~(w35 & ~w27).
		state.w13 = state.w35 & ~state.w27;
		state.w13 = state.w97 ^ state.w13;
		state.w114 = state.w13 ^ state.w114;
		state.w114 = state.w114 & ~state.w3;
		state.w13 = state.w35 & ~state.w27;
		state.w13 = state.w57 & ~state.w13;
		// w130 ends as w57 | (w97 ^ (w27 | w35)) with w97 still w19 & ~w35; like every other
		// temporary it remains in the state after return.
		state.w151 = state.w27 | state.w35;
		state.w151 = state.w97 ^ state.w151;
		state.w130 = state.w151 | state.w57;
	}
}
