/*
 * Declares 546 int constants in a class that cannot be instantiated or subclassed, giving every
 * name its own value within one unbroken ascending run from 2131427625 to 2131428170. The names
 * come in 78 blocks of seven that share a middle segment, and both the blocks and the names inside
 * them are declared in alphabetical order. Declaration order and value order therefore agree, and
 * any field's value is 2131427625 plus its zero-based position. There are no methods and no
 * mutable state: callers only read the fields, and because the fields are constant variables,
 * their values are copied into each caller when it is compiled.
 */
package com.jallenia.junk;

/**
 * The class has only static members, so every read goes through the class name; for example,
 * R$layout.asgl_com_ljdm_enjoymoney_aresuj9_activity_unxxpa0 yields 2131427630. The dollar sign is
 * an ordinary identifier character in Java, so this is a top-level class whose simple name
 * contains it, not a nested class, and source code must spell it with the dollar sign. Being
 * final, the class cannot be extended, so no subclass can add names that would interleave with
 * this run.
 */
public final class R$layout {
    /**
     * Start of the run and of the first block of seven. This value, 2131427625, is the base from
     * which every other value is reached: the field declared n places later holds 2131427625 + n.
     * Going from a value back to a field inverts that. For example, 2131427629 minus the base
     * gives 4, the fifth declaration, which is rwlije4 in this block. A field inserted anywhere
     * without renumbering would break this base-plus-position rule for every field after it.
     */
    public static final int asgl_com_ljdm_enjoymoney_aresuj9_activity_bldjlc2 = 2131427625;
    public static final int asgl_com_ljdm_enjoymoney_aresuj9_activity_eesvwf5 = 2131427626;
    public static final int asgl_com_ljdm_enjoymoney_aresuj9_activity_hvavig6 = 2131427627;
    public static final int asgl_com_ljdm_enjoymoney_aresuj9_activity_rlgbld3 = 2131427628;
    public static final int asgl_com_ljdm_enjoymoney_aresuj9_activity_rwlije4 = 2131427629;
    public static final int asgl_com_ljdm_enjoymoney_aresuj9_activity_unxxpa0 = 2131427630;
    public static final int asgl_com_ljdm_enjoymoney_aresuj9_activity_wrnysb1 = 2131427631;
    /**
     * Second block, starting exactly seven above the base at 2131427632, because the first block
     * holds seven fields with the consecutive values 2131427625 through 2131427631. Block k
     * therefore begins at 2131427625 + 7k, and for this block k is 1. Inside a block the seven
     * names differ only in their last segment. Here, as in the first block, those segments end in
     * a0, b1, c2, d3, e4, f5 and g6, each once, in an order set by alphabetical sorting rather
     * than by that ending.
     */
    public static final int asgl_com_ljdm_enjoymoney_atnztpc67_activity_bujdbb1 = 2131427632;
    public static final int asgl_com_ljdm_enjoymoney_atnztpc67_activity_cvgwya0 = 2131427633;
    public static final int asgl_com_ljdm_enjoymoney_atnztpc67_activity_qghggd3 = 2131427634;
    public static final int asgl_com_ljdm_enjoymoney_atnztpc67_activity_qvgcbf5 = 2131427635;
    public static final int asgl_com_ljdm_enjoymoney_atnztpc67_activity_ufucpe4 = 2131427636;
    public static final int asgl_com_ljdm_enjoymoney_atnztpc67_activity_umfeqg6 = 2131427637;
    public static final int asgl_com_ljdm_enjoymoney_atnztpc67_activity_yqpnzc2 = 2131427638;
    /**
     * Each of these fields is a constant variable (final, primitive, set from a literal), so the
     * Java compiler replaces every reference in another class with the number itself. If
     * 2131427639 here were changed, a class compiled earlier that names this field would keep
     * using 2131427639 until it is recompiled too. A partial rebuild can therefore leave two
     * classes disagreeing about the same name.
     */
    public static final int asgl_com_ljdm_enjoymoney_bayyzzb51_activity_calevb1 = 2131427639;
    public static final int asgl_com_ljdm_enjoymoney_bayyzzb51_activity_cumnsg6 = 2131427640;
    public static final int asgl_com_ljdm_enjoymoney_bayyzzb51_activity_ffgcme4 = 2131427641;
    public static final int asgl_com_ljdm_enjoymoney_bayyzzb51_activity_kqfngc2 = 2131427642;
    public static final int asgl_com_ljdm_enjoymoney_bayyzzb51_activity_kvylta0 = 2131427643;
    public static final int asgl_com_ljdm_enjoymoney_bayyzzb51_activity_rctumd3 = 2131427644;
    public static final int asgl_com_ljdm_enjoymoney_bayyzzb51_activity_sklulf5 = 2131427645;
    /**
     * Because the values are compile-time constants, they can serve as case labels in a switch
     * over an int. That is also where uniqueness matters: two labels with the same value in one
     * switch are a compile error, and two names sharing a value would be indistinguishable when
     * compared with ==. The run has 546 values for 546 names, from 2131427625 to 2131428170, so no
     * two fields collide. This block starts at 2131427646, offset 21, which is three blocks of
     * seven.
     */
    public static final int asgl_com_ljdm_enjoymoney_bpigpnc65_activity_aasxgb1 = 2131427646;
    public static final int asgl_com_ljdm_enjoymoney_bpigpnc65_activity_cneybc2 = 2131427647;
    public static final int asgl_com_ljdm_enjoymoney_bpigpnc65_activity_gcscga0 = 2131427648;
    public static final int asgl_com_ljdm_enjoymoney_bpigpnc65_activity_jenrpe4 = 2131427649;
    public static final int asgl_com_ljdm_enjoymoney_bpigpnc65_activity_kciywd3 = 2131427650;
    public static final int asgl_com_ljdm_enjoymoney_bpigpnc65_activity_omempg6 = 2131427651;
    public static final int asgl_com_ljdm_enjoymoney_bpigpnc65_activity_unlimf5 = 2131427652;
    /**
     * Fifth block, offset 28, value 2131427653. Alphabetical placement is what ties blocks to
     * numbers: bwahkmc64 sorts after bpigpnc65 and before bwfxwgb32. Its seven values therefore
     * sit between 2131427652, the last of the block above, and 2131427660, the first of the block
     * below. The trailing number of a block segment does not follow the value order, since the
     * neighbours carry 65 and 32.
     */
    public static final int asgl_com_ljdm_enjoymoney_bwahkmc64_activity_hpexce4 = 2131427653;
    public static final int asgl_com_ljdm_enjoymoney_bwahkmc64_activity_jdkswb1 = 2131427654;
    public static final int asgl_com_ljdm_enjoymoney_bwahkmc64_activity_lrrvhc2 = 2131427655;
    public static final int asgl_com_ljdm_enjoymoney_bwahkmc64_activity_qrxnad3 = 2131427656;
    public static final int asgl_com_ljdm_enjoymoney_bwahkmc64_activity_uxrfcf5 = 2131427657;
    public static final int asgl_com_ljdm_enjoymoney_bwahkmc64_activity_xehkza0 = 2131427658;
    public static final int asgl_com_ljdm_enjoymoney_bwahkmc64_activity_yjeyog6 = 2131427659;
    /**
     * Sixth block, index 5, so its first value is 2131427625 + 5 × 7 = 2131427660. Going the other
     * way, any value v in the run splits as v − 2131427625 = 7q + r, where q picks the block and r
     * the place within it. For 2131427664 the offset is 39, giving q = 5 and r = 4. That lands on
     * rxeuye4, the fifth name of this block.
     */
    public static final int asgl_com_ljdm_enjoymoney_bwfxwgb32_activity_abbpia0 = 2131427660;
    public static final int asgl_com_ljdm_enjoymoney_bwfxwgb32_activity_bfcifg6 = 2131427661;
    public static final int asgl_com_ljdm_enjoymoney_bwfxwgb32_activity_fwtvfc2 = 2131427662;
    public static final int asgl_com_ljdm_enjoymoney_bwfxwgb32_activity_jitind3 = 2131427663;
    public static final int asgl_com_ljdm_enjoymoney_bwfxwgb32_activity_rxeuye4 = 2131427664;
    public static final int asgl_com_ljdm_enjoymoney_bwfxwgb32_activity_svffdb1 = 2131427665;
    public static final int asgl_com_ljdm_enjoymoney_bwfxwgb32_activity_xdwjsf5 = 2131427666;
    /**
     * Block index 6, starting at 2131427667. Arithmetic on these values needs care with the int
     * range, because every value is more than half of Integer.MAX_VALUE (2147483647). Adding two
     * of them, such as 2131427667 + 2131427667 = 4262855334, overflows int and wraps to −32111962.
     * Any difference between two fields, by contrast, stays within 545 in magnitude.
     */
    public static final int asgl_com_ljdm_enjoymoney_ckmltl11_activity_apshyf5 = 2131427667;
    public static final int asgl_com_ljdm_enjoymoney_ckmltl11_activity_bnmbde4 = 2131427668;
    public static final int asgl_com_ljdm_enjoymoney_ckmltl11_activity_icvknd3 = 2131427669;
    public static final int asgl_com_ljdm_enjoymoney_ckmltl11_activity_jmjkda0 = 2131427670;
    public static final int asgl_com_ljdm_enjoymoney_ckmltl11_activity_lvymob1 = 2131427671;
    public static final int asgl_com_ljdm_enjoymoney_ckmltl11_activity_sbqnvc2 = 2131427672;
    public static final int asgl_com_ljdm_enjoymoney_ckmltl11_activity_vpnfog6 = 2131427673;
    public static final int asgl_com_ljdm_enjoymoney_cmwntqb42_activity_apzwwe4 = 2131427674;
    public static final int asgl_com_ljdm_enjoymoney_cmwntqb42_activity_azpedb1 = 2131427675;
    public static final int asgl_com_ljdm_enjoymoney_cmwntqb42_activity_cnmrhc2 = 2131427676;
    public static final int asgl_com_ljdm_enjoymoney_cmwntqb42_activity_mhhsla0 = 2131427677;
    public static final int asgl_com_ljdm_enjoymoney_cmwntqb42_activity_mkkqeg6 = 2131427678;
    public static final int asgl_com_ljdm_enjoymoney_cmwntqb42_activity_ppdtyf5 = 2131427679;
    public static final int asgl_com_ljdm_enjoymoney_cmwntqb42_activity_rbcuzd3 = 2131427680;
    /**
     * Block index 8, offset 56, value 2131427681. The largest value in the class, 2131428170, is
     * 16055477 below Integer.MAX_VALUE. The run could therefore grow by that many more consecutive
     * ints before reaching the int limit.
     */
    public static final int asgl_com_ljdm_enjoymoney_cpwrvwc74_activity_abegmg6 = 2131427681;
    public static final int asgl_com_ljdm_enjoymoney_cpwrvwc74_activity_bgqlze4 = 2131427682;
    public static final int asgl_com_ljdm_enjoymoney_cpwrvwc74_activity_eqwqvf5 = 2131427683;
    public static final int asgl_com_ljdm_enjoymoney_cpwrvwc74_activity_hvbjhd3 = 2131427684;
    public static final int asgl_com_ljdm_enjoymoney_cpwrvwc74_activity_jmhqpa0 = 2131427685;
    public static final int asgl_com_ljdm_enjoymoney_cpwrvwc74_activity_mnyiab1 = 2131427686;
    public static final int asgl_com_ljdm_enjoymoney_cpwrvwc74_activity_qslgoc2 = 2131427687;
    public static final int asgl_com_ljdm_enjoymoney_cwuntvb47_activity_atpzob1 = 2131427688;
    public static final int asgl_com_ljdm_enjoymoney_cwuntvb47_activity_buvaje4 = 2131427689;
    public static final int asgl_com_ljdm_enjoymoney_cwuntvb47_activity_kfxrbf5 = 2131427690;
    public static final int asgl_com_ljdm_enjoymoney_cwuntvb47_activity_onpbyd3 = 2131427691;
    public static final int asgl_com_ljdm_enjoymoney_cwuntvb47_activity_tiuhwa0 = 2131427692;
    public static final int asgl_com_ljdm_enjoymoney_cwuntvb47_activity_whejhc2 = 2131427693;
    public static final int asgl_com_ljdm_enjoymoney_cwuntvb47_activity_zysbxg6 = 2131427694;
    /**
     * Block index 10 begins at 2131427695. Since neighbouring fields differ by exactly one, no
     * unused value lies between any two of them. A name that sorts between dnstfd3 and gadvta0
     * here could not receive a value between 2131427695 and 2131427696 while staying in order.
     * Adding one means either renumbering every later field or giving up the link between
     * alphabetical and numeric order.
     */
    public static final int asgl_com_ljdm_enjoymoney_dawhtrb43_activity_dnstfd3 = 2131427695;
    public static final int asgl_com_ljdm_enjoymoney_dawhtrb43_activity_gadvta0 = 2131427696;
    public static final int asgl_com_ljdm_enjoymoney_dawhtrb43_activity_gmdbvb1 = 2131427697;
    public static final int asgl_com_ljdm_enjoymoney_dawhtrb43_activity_mvrumg6 = 2131427698;
    public static final int asgl_com_ljdm_enjoymoney_dawhtrb43_activity_tdaqpe4 = 2131427699;
    public static final int asgl_com_ljdm_enjoymoney_dawhtrb43_activity_ttmtif5 = 2131427700;
    public static final int asgl_com_ljdm_enjoymoney_dawhtrb43_activity_wpzizc2 = 2131427701;
    public static final int asgl_com_ljdm_enjoymoney_dtbctfb31_activity_bafiqd3 = 2131427702;
    public static final int asgl_com_ljdm_enjoymoney_dtbctfb31_activity_jvsqjg6 = 2131427703;
    public static final int asgl_com_ljdm_enjoymoney_dtbctfb31_activity_kapjza0 = 2131427704;
    public static final int asgl_com_ljdm_enjoymoney_dtbctfb31_activity_kyqnlc2 = 2131427705;
    public static final int asgl_com_ljdm_enjoymoney_dtbctfb31_activity_ofrsif5 = 2131427706;
    public static final int asgl_com_ljdm_enjoymoney_dtbctfb31_activity_ulmfne4 = 2131427707;
    public static final int asgl_com_ljdm_enjoymoney_dtbctfb31_activity_vqjvxb1 = 2131427708;
    /**
     * Block index 12 at 2131427709. The three blocks beginning with d, namely dawhtrb43, dtbctfb31
     * and dynntkb36, take offsets 70 to 90 and are ordered by their second letters: a, t and y.
     * Their trailing numbers 43, 31 and 36 follow no order at all.
     */
    public static final int asgl_com_ljdm_enjoymoney_dynntkb36_activity_bvyric2 = 2131427709;
    public static final int asgl_com_ljdm_enjoymoney_dynntkb36_activity_dvosxe4 = 2131427710;
    public static final int asgl_com_ljdm_enjoymoney_dynntkb36_activity_ituuoa0 = 2131427711;
    public static final int asgl_com_ljdm_enjoymoney_dynntkb36_activity_mojucf5 = 2131427712;
    public static final int asgl_com_ljdm_enjoymoney_dynntkb36_activity_qpanub1 = 2131427713;
    public static final int asgl_com_ljdm_enjoymoney_dynntkb36_activity_ubjzog6 = 2131427714;
    public static final int asgl_com_ljdm_enjoymoney_dynntkb36_activity_xaqobd3 = 2131427715;
    public static final int asgl_com_ljdm_enjoymoney_eckgrvc73_activity_pnvrxc2 = 2131427716;
    public static final int asgl_com_ljdm_enjoymoney_eckgrvc73_activity_qmgvyg6 = 2131427717;
    public static final int asgl_com_ljdm_enjoymoney_eckgrvc73_activity_tfjctb1 = 2131427718;
    public static final int asgl_com_ljdm_enjoymoney_eckgrvc73_activity_tuqjsa0 = 2131427719;
    public static final int asgl_com_ljdm_enjoymoney_eckgrvc73_activity_uarpye4 = 2131427720;
    public static final int asgl_com_ljdm_enjoymoney_eckgrvc73_activity_vowedd3 = 2131427721;
    public static final int asgl_com_ljdm_enjoymoney_eckgrvc73_activity_yeayof5 = 2131427722;
    /**
     * Block efleff5, index 14, begins at 2131427723. Its segment is shorter than most, yet
     * alphabetical placement still puts it after eckgrvc73 and before eibhzab26, comparing
     * character by character: the f in second position outranks c and loses to i. Segment length
     * plays no part in the order; only the first differing character decides.
     */
    public static final int asgl_com_ljdm_enjoymoney_efleff5_activity_fwoheg6 = 2131427723;
    public static final int asgl_com_ljdm_enjoymoney_efleff5_activity_lngsid3 = 2131427724;
    public static final int asgl_com_ljdm_enjoymoney_efleff5_activity_ltxdpc2 = 2131427725;
    public static final int asgl_com_ljdm_enjoymoney_efleff5_activity_mklwqf5 = 2131427726;
    public static final int asgl_com_ljdm_enjoymoney_efleff5_activity_sfcubb1 = 2131427727;
    public static final int asgl_com_ljdm_enjoymoney_efleff5_activity_sqevle4 = 2131427728;
    public static final int asgl_com_ljdm_enjoymoney_efleff5_activity_ylafja0 = 2131427729;
    public static final int asgl_com_ljdm_enjoymoney_eibhzab26_activity_cbnmwc2 = 2131427730;
    public static final int asgl_com_ljdm_enjoymoney_eibhzab26_activity_cvbida0 = 2131427731;
    public static final int asgl_com_ljdm_enjoymoney_eibhzab26_activity_dcryne4 = 2131427732;
    public static final int asgl_com_ljdm_enjoymoney_eibhzab26_activity_gfkkjg6 = 2131427733;
    public static final int asgl_com_ljdm_enjoymoney_eibhzab26_activity_pqnjqd3 = 2131427734;
    public static final int asgl_com_ljdm_enjoymoney_eibhzab26_activity_wqvaef5 = 2131427735;
    public static final int asgl_com_ljdm_enjoymoney_eibhzab26_activity_zuagbb1 = 2131427736;
    public static final int asgl_com_ljdm_enjoymoney_eiywuqc68_activity_dibflb1 = 2131427737;
    public static final int asgl_com_ljdm_enjoymoney_eiywuqc68_activity_dmnccc2 = 2131427738;
    public static final int asgl_com_ljdm_enjoymoney_eiywuqc68_activity_gcydag6 = 2131427739;
    public static final int asgl_com_ljdm_enjoymoney_eiywuqc68_activity_sbqcdf5 = 2131427740;
    public static final int asgl_com_ljdm_enjoymoney_eiywuqc68_activity_wahtbe4 = 2131427741;
    public static final int asgl_com_ljdm_enjoymoney_eiywuqc68_activity_wdltsa0 = 2131427742;
    public static final int asgl_com_ljdm_enjoymoney_eiywuqc68_activity_xqtycd3 = 2131427743;
    public static final int asgl_com_ljdm_enjoymoney_ewdjwu20_activity_dqxekc2 = 2131427744;
    public static final int asgl_com_ljdm_enjoymoney_ewdjwu20_activity_klgbve4 = 2131427745;
    public static final int asgl_com_ljdm_enjoymoney_ewdjwu20_activity_nbugqd3 = 2131427746;
    public static final int asgl_com_ljdm_enjoymoney_ewdjwu20_activity_oxgymf5 = 2131427747;
    public static final int asgl_com_ljdm_enjoymoney_ewdjwu20_activity_qazdag6 = 2131427748;
    public static final int asgl_com_ljdm_enjoymoney_ewdjwu20_activity_rctdoa0 = 2131427749;
    public static final int asgl_com_ljdm_enjoymoney_ewdjwu20_activity_tnwydb1 = 2131427750;
    /**
     * Block index 18, febtfe4, begins at 2131427751, offset 126 = 18 × 7. As a worked reverse
     * lookup, the value 2131427755 has offset 130, and 130 = 18 × 7 + 4. It is therefore the fifth
     * name of this block, swqxle4.
     */
    public static final int asgl_com_ljdm_enjoymoney_febtfe4_activity_evenic2 = 2131427751;
    public static final int asgl_com_ljdm_enjoymoney_febtfe4_activity_intulb1 = 2131427752;
    public static final int asgl_com_ljdm_enjoymoney_febtfe4_activity_nbpwpg6 = 2131427753;
    public static final int asgl_com_ljdm_enjoymoney_febtfe4_activity_ryowla0 = 2131427754;
    public static final int asgl_com_ljdm_enjoymoney_febtfe4_activity_swqxle4 = 2131427755;
    public static final int asgl_com_ljdm_enjoymoney_febtfe4_activity_vyvvkd3 = 2131427756;
    public static final int asgl_com_ljdm_enjoymoney_febtfe4_activity_xllmgf5 = 2131427757;
    public static final int asgl_com_ljdm_enjoymoney_fginxfc57_activity_bwvnlc2 = 2131427758;
    public static final int asgl_com_ljdm_enjoymoney_fginxfc57_activity_nlwxng6 = 2131427759;
    public static final int asgl_com_ljdm_enjoymoney_fginxfc57_activity_qwvwtf5 = 2131427760;
    public static final int asgl_com_ljdm_enjoymoney_fginxfc57_activity_rmweda0 = 2131427761;
    public static final int asgl_com_ljdm_enjoymoney_fginxfc57_activity_tgemyd3 = 2131427762;
    public static final int asgl_com_ljdm_enjoymoney_fginxfc57_activity_xnbzhb1 = 2131427763;
    public static final int asgl_com_ljdm_enjoymoney_fginxfc57_activity_zegthe4 = 2131427764;
    public static final int asgl_com_ljdm_enjoymoney_fxgazd3_activity_clksvf5 = 2131427765;
    public static final int asgl_com_ljdm_enjoymoney_fxgazd3_activity_dwscng6 = 2131427766;
    public static final int asgl_com_ljdm_enjoymoney_fxgazd3_activity_krajia0 = 2131427767;
    public static final int asgl_com_ljdm_enjoymoney_fxgazd3_activity_perhxb1 = 2131427768;
    public static final int asgl_com_ljdm_enjoymoney_fxgazd3_activity_qwagfd3 = 2131427769;
    public static final int asgl_com_ljdm_enjoymoney_fxgazd3_activity_qzegje4 = 2131427770;
    public static final int asgl_com_ljdm_enjoymoney_fxgazd3_activity_vrgebc2 = 2131427771;
    public static final int asgl_com_ljdm_enjoymoney_fyogsxc75_activity_aspadc2 = 2131427772;
    public static final int asgl_com_ljdm_enjoymoney_fyogsxc75_activity_hsqhzg6 = 2131427773;
    public static final int asgl_com_ljdm_enjoymoney_fyogsxc75_activity_kixgge4 = 2131427774;
    public static final int asgl_com_ljdm_enjoymoney_fyogsxc75_activity_ocvyza0 = 2131427775;
    public static final int asgl_com_ljdm_enjoymoney_fyogsxc75_activity_xnjxyf5 = 2131427776;
    public static final int asgl_com_ljdm_enjoymoney_fyogsxc75_activity_xyvrmd3 = 2131427777;
    public static final int asgl_com_ljdm_enjoymoney_fyogsxc75_activity_yaoarb1 = 2131427778;
    /**
     * Block index 22, gnxjdg6, starts at 2131427779. Each block start is a multiple of seven above
     * the base: 2131427779 − 2131427625 = 154 = 22 × 7. A block with six or eight members would
     * push every later start off that pattern, and division by seven would no longer identify
     * blocks.
     */
    public static final int asgl_com_ljdm_enjoymoney_gnxjdg6_activity_cokche4 = 2131427779;
    public static final int asgl_com_ljdm_enjoymoney_gnxjdg6_activity_drwuia0 = 2131427780;
    public static final int asgl_com_ljdm_enjoymoney_gnxjdg6_activity_dszbnc2 = 2131427781;
    public static final int asgl_com_ljdm_enjoymoney_gnxjdg6_activity_eermmg6 = 2131427782;
    public static final int asgl_com_ljdm_enjoymoney_gnxjdg6_activity_iezuld3 = 2131427783;
    public static final int asgl_com_ljdm_enjoymoney_gnxjdg6_activity_llzkmf5 = 2131427784;
    public static final int asgl_com_ljdm_enjoymoney_gnxjdg6_activity_vsswbb1 = 2131427785;
    /**
     * Block hfrvalc63, index 23, opens at 2131427786. Its neighbour hfxzwkc62 shares the first two
     * letters, so the third decides: r comes before x. That is why 63 sits before 62 in value, at
     * offsets 161 and 168.
     */
    public static final int asgl_com_ljdm_enjoymoney_hfrvalc63_activity_bpqpec2 = 2131427786;
    public static final int asgl_com_ljdm_enjoymoney_hfrvalc63_activity_crmkbf5 = 2131427787;
    public static final int asgl_com_ljdm_enjoymoney_hfrvalc63_activity_hkerqa0 = 2131427788;
    public static final int asgl_com_ljdm_enjoymoney_hfrvalc63_activity_huorxd3 = 2131427789;
    public static final int asgl_com_ljdm_enjoymoney_hfrvalc63_activity_mrnble4 = 2131427790;
    public static final int asgl_com_ljdm_enjoymoney_hfrvalc63_activity_nsyunb1 = 2131427791;
    public static final int asgl_com_ljdm_enjoymoney_hfrvalc63_activity_oulctg6 = 2131427792;
    public static final int asgl_com_ljdm_enjoymoney_hfxzwkc62_activity_buunod3 = 2131427793;
    public static final int asgl_com_ljdm_enjoymoney_hfxzwkc62_activity_bwjxpc2 = 2131427794;
    public static final int asgl_com_ljdm_enjoymoney_hfxzwkc62_activity_jrowcg6 = 2131427795;
    public static final int asgl_com_ljdm_enjoymoney_hfxzwkc62_activity_kiojde4 = 2131427796;
    public static final int asgl_com_ljdm_enjoymoney_hfxzwkc62_activity_pxcyja0 = 2131427797;
    public static final int asgl_com_ljdm_enjoymoney_hfxzwkc62_activity_snwbtf5 = 2131427798;
    public static final int asgl_com_ljdm_enjoymoney_hfxzwkc62_activity_wlpoeb1 = 2131427799;
    public static final int asgl_com_ljdm_enjoymoney_hgfbvhc59_activity_cfvwdc2 = 2131427800;
    public static final int asgl_com_ljdm_enjoymoney_hgfbvhc59_activity_fdkwyg6 = 2131427801;
    public static final int asgl_com_ljdm_enjoymoney_hgfbvhc59_activity_gftnqe4 = 2131427802;
    public static final int asgl_com_ljdm_enjoymoney_hgfbvhc59_activity_haoibf5 = 2131427803;
    public static final int asgl_com_ljdm_enjoymoney_hgfbvhc59_activity_jlkjbd3 = 2131427804;
    public static final int asgl_com_ljdm_enjoymoney_hgfbvhc59_activity_oiofpa0 = 2131427805;
    public static final int asgl_com_ljdm_enjoymoney_hgfbvhc59_activity_xfsvsb1 = 2131427806;
    /**
     * Block index 26, hjbwxgc58, at 2131427807. Its first name is ffhtob1, which does not end in
     * a0. Alphabetical sorting inside the block decides which of the seven endings comes first, so
     * here b1 leads, followed by c2, f5, d3, e4, a0 and g6.
     */
    public static final int asgl_com_ljdm_enjoymoney_hjbwxgc58_activity_ffhtob1 = 2131427807;
    public static final int asgl_com_ljdm_enjoymoney_hjbwxgc58_activity_fnecfc2 = 2131427808;
    public static final int asgl_com_ljdm_enjoymoney_hjbwxgc58_activity_hshynf5 = 2131427809;
    public static final int asgl_com_ljdm_enjoymoney_hjbwxgc58_activity_hugzsd3 = 2131427810;
    public static final int asgl_com_ljdm_enjoymoney_hjbwxgc58_activity_oatvse4 = 2131427811;
    public static final int asgl_com_ljdm_enjoymoney_hjbwxgc58_activity_tslgia0 = 2131427812;
    public static final int asgl_com_ljdm_enjoymoney_hjbwxgc58_activity_vhvhcg6 = 2131427813;
    public static final int asgl_com_ljdm_enjoymoney_hudnmmb38_activity_alkgce4 = 2131427814;
    public static final int asgl_com_ljdm_enjoymoney_hudnmmb38_activity_bohjjc2 = 2131427815;
    public static final int asgl_com_ljdm_enjoymoney_hudnmmb38_activity_hknwog6 = 2131427816;
    public static final int asgl_com_ljdm_enjoymoney_hudnmmb38_activity_iksfub1 = 2131427817;
    public static final int asgl_com_ljdm_enjoymoney_hudnmmb38_activity_kpgqcd3 = 2131427818;
    public static final int asgl_com_ljdm_enjoymoney_hudnmmb38_activity_pijgif5 = 2131427819;
    public static final int asgl_com_ljdm_enjoymoney_hudnmmb38_activity_pyrnya0 = 2131427820;
    public static final int asgl_com_ljdm_enjoymoney_iegmfoc66_activity_duzdud3 = 2131427821;
    public static final int asgl_com_ljdm_enjoymoney_iegmfoc66_activity_dzrlbf5 = 2131427822;
    public static final int asgl_com_ljdm_enjoymoney_iegmfoc66_activity_eijzgg6 = 2131427823;
    public static final int asgl_com_ljdm_enjoymoney_iegmfoc66_activity_fglvoa0 = 2131427824;
    public static final int asgl_com_ljdm_enjoymoney_iegmfoc66_activity_jvoszc2 = 2131427825;
    public static final int asgl_com_ljdm_enjoymoney_iegmfoc66_activity_xwzkqb1 = 2131427826;
    public static final int asgl_com_ljdm_enjoymoney_iegmfoc66_activity_zzzane4 = 2131427827;
    public static final int asgl_com_ljdm_enjoymoney_ihfmuzc77_activity_ckpbsa0 = 2131427828;
    public static final int asgl_com_ljdm_enjoymoney_ihfmuzc77_activity_cmmhkc2 = 2131427829;
    public static final int asgl_com_ljdm_enjoymoney_ihfmuzc77_activity_cpfrle4 = 2131427830;
    public static final int asgl_com_ljdm_enjoymoney_ihfmuzc77_activity_frsged3 = 2131427831;
    public static final int asgl_com_ljdm_enjoymoney_ihfmuzc77_activity_hrvsqb1 = 2131427832;
    public static final int asgl_com_ljdm_enjoymoney_ihfmuzc77_activity_jygzjf5 = 2131427833;
    public static final int asgl_com_ljdm_enjoymoney_ihfmuzc77_activity_tkfkag6 = 2131427834;
    /**
     * Block ilymjq16, index 30, opens at 2131427835. Names starting with the same text are ordered
     * by the first character that differs. So kabanc2, kkbedg6 and kubfbe4 follow one another as
     * a, k and u in second position, with values 2131427836, 2131427837 and 2131427838.
     */
    public static final int asgl_com_ljdm_enjoymoney_ilymjq16_activity_iixwpf5 = 2131427835;
    public static final int asgl_com_ljdm_enjoymoney_ilymjq16_activity_kabanc2 = 2131427836;
    public static final int asgl_com_ljdm_enjoymoney_ilymjq16_activity_kkbedg6 = 2131427837;
    public static final int asgl_com_ljdm_enjoymoney_ilymjq16_activity_kubfbe4 = 2131427838;
    public static final int asgl_com_ljdm_enjoymoney_ilymjq16_activity_vgagjd3 = 2131427839;
    public static final int asgl_com_ljdm_enjoymoney_ilymjq16_activity_vhjcfa0 = 2131427840;
    public static final int asgl_com_ljdm_enjoymoney_ilymjq16_activity_xfhqmb1 = 2131427841;
    /**
     * Block index 31, itbvrb1, at 2131427842. This segment ends in b1, the same ending as its
     * member ofkzrb1, yet the two never clash because each full field name carries the block
     * segment, the activity segment and the final segment together. Only complete names must be
     * unique within the class, and Java rejects two fields declared with the same name.
     */
    public static final int asgl_com_ljdm_enjoymoney_itbvrb1_activity_diijea0 = 2131427842;
    public static final int asgl_com_ljdm_enjoymoney_itbvrb1_activity_evsiod3 = 2131427843;
    public static final int asgl_com_ljdm_enjoymoney_itbvrb1_activity_joqjhg6 = 2131427844;
    public static final int asgl_com_ljdm_enjoymoney_itbvrb1_activity_kxkdoe4 = 2131427845;
    public static final int asgl_com_ljdm_enjoymoney_itbvrb1_activity_ofkzrb1 = 2131427846;
    public static final int asgl_com_ljdm_enjoymoney_itbvrb1_activity_sjddkf5 = 2131427847;
    public static final int asgl_com_ljdm_enjoymoney_itbvrb1_activity_ybmdkc2 = 2131427848;
    public static final int asgl_com_ljdm_enjoymoney_jclhypb41_activity_bxmfxf5 = 2131427849;
    public static final int asgl_com_ljdm_enjoymoney_jclhypb41_activity_gppiob1 = 2131427850;
    public static final int asgl_com_ljdm_enjoymoney_jclhypb41_activity_gwpnwc2 = 2131427851;
    public static final int asgl_com_ljdm_enjoymoney_jclhypb41_activity_htgbtg6 = 2131427852;
    public static final int asgl_com_ljdm_enjoymoney_jclhypb41_activity_karmoa0 = 2131427853;
    public static final int asgl_com_ljdm_enjoymoney_jclhypb41_activity_lmmtbe4 = 2131427854;
    public static final int asgl_com_ljdm_enjoymoney_jclhypb41_activity_pblnbd3 = 2131427855;
    /**
     * Block jgqxts18, index 33, at 2131427856. Each value is written out literally, so deleting a
     * field from the middle would leave a one-value gap rather than shift anything. Classes
     * compiled earlier would still hold the removed number inlined, and only recompiling them
     * would report the missing name.
     */
    public static final int asgl_com_ljdm_enjoymoney_jgqxts18_activity_elzwre4 = 2131427856;
    public static final int asgl_com_ljdm_enjoymoney_jgqxts18_activity_gjobwa0 = 2131427857;
    public static final int asgl_com_ljdm_enjoymoney_jgqxts18_activity_mgnbkg6 = 2131427858;
    public static final int asgl_com_ljdm_enjoymoney_jgqxts18_activity_ovakjb1 = 2131427859;
    public static final int asgl_com_ljdm_enjoymoney_jgqxts18_activity_qvepgd3 = 2131427860;
    public static final int asgl_com_ljdm_enjoymoney_jgqxts18_activity_xjhihc2 = 2131427861;
    public static final int asgl_com_ljdm_enjoymoney_jgqxts18_activity_yumrsf5 = 2131427862;
    public static final int asgl_com_ljdm_enjoymoney_jhrbcjb35_activity_azryfd3 = 2131427863;
    public static final int asgl_com_ljdm_enjoymoney_jhrbcjb35_activity_eteglc2 = 2131427864;
    public static final int asgl_com_ljdm_enjoymoney_jhrbcjb35_activity_ksnelg6 = 2131427865;
    public static final int asgl_com_ljdm_enjoymoney_jhrbcjb35_activity_lhatqe4 = 2131427866;
    public static final int asgl_com_ljdm_enjoymoney_jhrbcjb35_activity_pvljta0 = 2131427867;
    public static final int asgl_com_ljdm_enjoymoney_jhrbcjb35_activity_sitaxf5 = 2131427868;
    public static final int asgl_com_ljdm_enjoymoney_jhrbcjb35_activity_xeulcb1 = 2131427869;
    public static final int asgl_com_ljdm_enjoymoney_jtejzob40_activity_aiqobb1 = 2131427870;
    public static final int asgl_com_ljdm_enjoymoney_jtejzob40_activity_brnoug6 = 2131427871;
    public static final int asgl_com_ljdm_enjoymoney_jtejzob40_activity_cwfpzc2 = 2131427872;
    public static final int asgl_com_ljdm_enjoymoney_jtejzob40_activity_ffmgya0 = 2131427873;
    public static final int asgl_com_ljdm_enjoymoney_jtejzob40_activity_gtzcof5 = 2131427874;
    public static final int asgl_com_ljdm_enjoymoney_jtejzob40_activity_qcyztd3 = 2131427875;
    public static final int asgl_com_ljdm_enjoymoney_jtejzob40_activity_uqctme4 = 2131427876;
    /**
     * Block index 36 at 2131427877. The fields are public, so any class can read them, but being
     * final they cannot be reassigned. Because they are constant variables, reading one from
     * another class does not even trigger initialization of this class.
     */
    public static final int asgl_com_ljdm_enjoymoney_kgjvejc61_activity_dbejbc2 = 2131427877;
    public static final int asgl_com_ljdm_enjoymoney_kgjvejc61_activity_dqrmtd3 = 2131427878;
    public static final int asgl_com_ljdm_enjoymoney_kgjvejc61_activity_girtkf5 = 2131427879;
    public static final int asgl_com_ljdm_enjoymoney_kgjvejc61_activity_ltfhra0 = 2131427880;
    public static final int asgl_com_ljdm_enjoymoney_kgjvejc61_activity_tmkqvg6 = 2131427881;
    public static final int asgl_com_ljdm_enjoymoney_kgjvejc61_activity_vcvneb1 = 2131427882;
    public static final int asgl_com_ljdm_enjoymoney_kgjvejc61_activity_xslhre4 = 2131427883;
    public static final int asgl_com_ljdm_enjoymoney_kobbqp15_activity_apamrb1 = 2131427884;
    public static final int asgl_com_ljdm_enjoymoney_kobbqp15_activity_ioumbf5 = 2131427885;
    public static final int asgl_com_ljdm_enjoymoney_kobbqp15_activity_jnuejd3 = 2131427886;
    public static final int asgl_com_ljdm_enjoymoney_kobbqp15_activity_jsseoe4 = 2131427887;
    public static final int asgl_com_ljdm_enjoymoney_kobbqp15_activity_obpvtg6 = 2131427888;
    public static final int asgl_com_ljdm_enjoymoney_kobbqp15_activity_okxbta0 = 2131427889;
    public static final int asgl_com_ljdm_enjoymoney_kobbqp15_activity_tlccec2 = 2131427890;
    public static final int asgl_com_ljdm_enjoymoney_lagpobb27_activity_bswtzb1 = 2131427891;
    public static final int asgl_com_ljdm_enjoymoney_lagpobb27_activity_fsdeag6 = 2131427892;
    public static final int asgl_com_ljdm_enjoymoney_lagpobb27_activity_hbweje4 = 2131427893;
    public static final int asgl_com_ljdm_enjoymoney_lagpobb27_activity_pbnztf5 = 2131427894;
    public static final int asgl_com_ljdm_enjoymoney_lagpobb27_activity_scnxod3 = 2131427895;
    public static final int asgl_com_ljdm_enjoymoney_lagpobb27_activity_uqkblc2 = 2131427896;
    public static final int asgl_com_ljdm_enjoymoney_lagpobb27_activity_uqvcva0 = 2131427897;
    /**
     * Block lfrlrw22, index 39, begins at 2131427898, which is 273 = 39 × 7 above the base. As a
     * worked lookup, 2131427900 has offset 275 = 39 × 7 + 2, so it names the third member,
     * mnekpa0. Offset 273 is also exactly half of 546, so this block opens the second half of the
     * run.
     */
    public static final int asgl_com_ljdm_enjoymoney_lfrlrw22_activity_ffwzbf5 = 2131427898;
    public static final int asgl_com_ljdm_enjoymoney_lfrlrw22_activity_lbgvib1 = 2131427899;
    public static final int asgl_com_ljdm_enjoymoney_lfrlrw22_activity_mnekpa0 = 2131427900;
    public static final int asgl_com_ljdm_enjoymoney_lfrlrw22_activity_pyymmg6 = 2131427901;
    public static final int asgl_com_ljdm_enjoymoney_lfrlrw22_activity_qtwsbc2 = 2131427902;
    public static final int asgl_com_ljdm_enjoymoney_lfrlrw22_activity_tcikve4 = 2131427903;
    public static final int asgl_com_ljdm_enjoymoney_lfrlrw22_activity_ufzoid3 = 2131427904;
    public static final int asgl_com_ljdm_enjoymoney_lkkgowb48_activity_alcuha0 = 2131427905;
    public static final int asgl_com_ljdm_enjoymoney_lkkgowb48_activity_bywduc2 = 2131427906;
    public static final int asgl_com_ljdm_enjoymoney_lkkgowb48_activity_dcteng6 = 2131427907;
    public static final int asgl_com_ljdm_enjoymoney_lkkgowb48_activity_elunde4 = 2131427908;
    public static final int asgl_com_ljdm_enjoymoney_lkkgowb48_activity_fxsnhb1 = 2131427909;
    public static final int asgl_com_ljdm_enjoymoney_lkkgowb48_activity_qukzpd3 = 2131427910;
    public static final int asgl_com_ljdm_enjoymoney_lkkgowb48_activity_zgsztf5 = 2131427911;
    public static final int asgl_com_ljdm_enjoymoney_lrpoqec56_activity_gylrwc2 = 2131427912;
    public static final int asgl_com_ljdm_enjoymoney_lrpoqec56_activity_luwllg6 = 2131427913;
    public static final int asgl_com_ljdm_enjoymoney_lrpoqec56_activity_mjrrqa0 = 2131427914;
    public static final int asgl_com_ljdm_enjoymoney_lrpoqec56_activity_ngvage4 = 2131427915;
    public static final int asgl_com_ljdm_enjoymoney_lrpoqec56_activity_stnznf5 = 2131427916;
    public static final int asgl_com_ljdm_enjoymoney_lrpoqec56_activity_tmesbb1 = 2131427917;
    public static final int asgl_com_ljdm_enjoymoney_lrpoqec56_activity_wguqwd3 = 2131427918;
    /**
     * Block index 42, mgnejr17, at 2131427919. Within this block the values rise from 2131427919
     * to 2131427925 across adwfcc2, cdrqmb1, dnssra0, nqkyjf5, rbfgie4, xfwdad3 and xgbnhg6. The
     * last two share their first character and are ordered by the second, f before g.
     */
    public static final int asgl_com_ljdm_enjoymoney_mgnejr17_activity_adwfcc2 = 2131427919;
    public static final int asgl_com_ljdm_enjoymoney_mgnejr17_activity_cdrqmb1 = 2131427920;
    public static final int asgl_com_ljdm_enjoymoney_mgnejr17_activity_dnssra0 = 2131427921;
    public static final int asgl_com_ljdm_enjoymoney_mgnejr17_activity_nqkyjf5 = 2131427922;
    public static final int asgl_com_ljdm_enjoymoney_mgnejr17_activity_rbfgie4 = 2131427923;
    public static final int asgl_com_ljdm_enjoymoney_mgnejr17_activity_xfwdad3 = 2131427924;
    public static final int asgl_com_ljdm_enjoymoney_mgnejr17_activity_xgbnhg6 = 2131427925;
    public static final int asgl_com_ljdm_enjoymoney_mqtpycb28_activity_dwkaff5 = 2131427926;
    public static final int asgl_com_ljdm_enjoymoney_mqtpycb28_activity_fcgttc2 = 2131427927;
    public static final int asgl_com_ljdm_enjoymoney_mqtpycb28_activity_iaxode4 = 2131427928;
    public static final int asgl_com_ljdm_enjoymoney_mqtpycb28_activity_jzagcd3 = 2131427929;
    public static final int asgl_com_ljdm_enjoymoney_mqtpycb28_activity_mvflog6 = 2131427930;
    public static final int asgl_com_ljdm_enjoymoney_mqtpycb28_activity_qvcjcb1 = 2131427931;
    public static final int asgl_com_ljdm_enjoymoney_mqtpycb28_activity_zraala0 = 2131427932;
    /**
     * Block msnjhxb49, index 44, at 2131427933. This class does not check that values are
     * distinct, and two fields declared with the same literal would compile here without
     * complaint. The declared one-apart literals alone make 2131427933 belong to haxbof5 and no
     * other name.
     */
    public static final int asgl_com_ljdm_enjoymoney_msnjhxb49_activity_haxbof5 = 2131427933;
    public static final int asgl_com_ljdm_enjoymoney_msnjhxb49_activity_jzqwbg6 = 2131427934;
    public static final int asgl_com_ljdm_enjoymoney_msnjhxb49_activity_orolzd3 = 2131427935;
    public static final int asgl_com_ljdm_enjoymoney_msnjhxb49_activity_pebpne4 = 2131427936;
    public static final int asgl_com_ljdm_enjoymoney_msnjhxb49_activity_qeinka0 = 2131427937;
    public static final int asgl_com_ljdm_enjoymoney_msnjhxb49_activity_ukemlc2 = 2131427938;
    public static final int asgl_com_ljdm_enjoymoney_msnjhxb49_activity_vqmhwb1 = 2131427939;
    public static final int asgl_com_ljdm_enjoymoney_mxindtc71_activity_csgbia0 = 2131427940;
    public static final int asgl_com_ljdm_enjoymoney_mxindtc71_activity_kapled3 = 2131427941;
    public static final int asgl_com_ljdm_enjoymoney_mxindtc71_activity_rbdbnc2 = 2131427942;
    public static final int asgl_com_ljdm_enjoymoney_mxindtc71_activity_tiezbb1 = 2131427943;
    public static final int asgl_com_ljdm_enjoymoney_mxindtc71_activity_tihgzf5 = 2131427944;
    public static final int asgl_com_ljdm_enjoymoney_mxindtc71_activity_tqgxzg6 = 2131427945;
    public static final int asgl_com_ljdm_enjoymoney_mxindtc71_activity_tqieue4 = 2131427946;
    /**
     * Block index 46, nupjmdc55, opens at 2131427947. When these values are boxed to Integer, ==
     * between two boxes compares references. The default Integer cache covers only −128 to 127, so
     * for numbers this large equals or unboxing is what compares the values.
     */
    public static final int asgl_com_ljdm_enjoymoney_nupjmdc55_activity_aqpydg6 = 2131427947;
    public static final int asgl_com_ljdm_enjoymoney_nupjmdc55_activity_dvqgcb1 = 2131427948;
    public static final int asgl_com_ljdm_enjoymoney_nupjmdc55_activity_gqlsqf5 = 2131427949;
    public static final int asgl_com_ljdm_enjoymoney_nupjmdc55_activity_mqsskc2 = 2131427950;
    public static final int asgl_com_ljdm_enjoymoney_nupjmdc55_activity_wevvad3 = 2131427951;
    public static final int asgl_com_ljdm_enjoymoney_nupjmdc55_activity_ypitde4 = 2131427952;
    public static final int asgl_com_ljdm_enjoymoney_nupjmdc55_activity_ztasba0 = 2131427953;
    public static final int asgl_com_ljdm_enjoymoney_nzagudb29_activity_dbbipc2 = 2131427954;
    public static final int asgl_com_ljdm_enjoymoney_nzagudb29_activity_egfbhf5 = 2131427955;
    public static final int asgl_com_ljdm_enjoymoney_nzagudb29_activity_fmhxvb1 = 2131427956;
    public static final int asgl_com_ljdm_enjoymoney_nzagudb29_activity_jxgxgd3 = 2131427957;
    public static final int asgl_com_ljdm_enjoymoney_nzagudb29_activity_qvdbqe4 = 2131427958;
    public static final int asgl_com_ljdm_enjoymoney_nzagudb29_activity_rllesg6 = 2131427959;
    public static final int asgl_com_ljdm_enjoymoney_nzagudb29_activity_zsfwea0 = 2131427960;
    public static final int asgl_com_ljdm_enjoymoney_oesrirc69_activity_ezzwce4 = 2131427961;
    public static final int asgl_com_ljdm_enjoymoney_oesrirc69_activity_fgcmrb1 = 2131427962;
    public static final int asgl_com_ljdm_enjoymoney_oesrirc69_activity_iuiisf5 = 2131427963;
    public static final int asgl_com_ljdm_enjoymoney_oesrirc69_activity_shofeg6 = 2131427964;
    public static final int asgl_com_ljdm_enjoymoney_oesrirc69_activity_xahtja0 = 2131427965;
    public static final int asgl_com_ljdm_enjoymoney_oesrirc69_activity_yglgbd3 = 2131427966;
    public static final int asgl_com_ljdm_enjoymoney_oesrirc69_activity_zbzyuc2 = 2131427967;
    public static final int asgl_com_ljdm_enjoymoney_owfxfsb44_activity_fsnbpg6 = 2131427968;
    public static final int asgl_com_ljdm_enjoymoney_owfxfsb44_activity_fsumjc2 = 2131427969;
    public static final int asgl_com_ljdm_enjoymoney_owfxfsb44_activity_hmdoed3 = 2131427970;
    public static final int asgl_com_ljdm_enjoymoney_owfxfsb44_activity_hroife4 = 2131427971;
    public static final int asgl_com_ljdm_enjoymoney_owfxfsb44_activity_kceedf5 = 2131427972;
    public static final int asgl_com_ljdm_enjoymoney_owfxfsb44_activity_rldsea0 = 2131427973;
    public static final int asgl_com_ljdm_enjoymoney_owfxfsb44_activity_sqfryb1 = 2131427974;
    /**
     * Block index 50, pssdgk10, at 2131427975, offset 350. Taking a value back to its block needs
     * only integer division: (2131427979 − 2131427625) / 7 = 354 / 7 = 50 remainder 4. That is
     * nzrrpb1, the fifth member of this block.
     */
    public static final int asgl_com_ljdm_enjoymoney_pssdgk10_activity_azgohf5 = 2131427975;
    public static final int asgl_com_ljdm_enjoymoney_pssdgk10_activity_bbdkrg6 = 2131427976;
    public static final int asgl_com_ljdm_enjoymoney_pssdgk10_activity_idkkmc2 = 2131427977;
    public static final int asgl_com_ljdm_enjoymoney_pssdgk10_activity_jotxze4 = 2131427978;
    public static final int asgl_com_ljdm_enjoymoney_pssdgk10_activity_nzrrpb1 = 2131427979;
    public static final int asgl_com_ljdm_enjoymoney_pssdgk10_activity_quqidd3 = 2131427980;
    public static final int asgl_com_ljdm_enjoymoney_pssdgk10_activity_smxuwa0 = 2131427981;
    public static final int asgl_com_ljdm_enjoymoney_qagokic60_activity_bqntue4 = 2131427982;
    public static final int asgl_com_ljdm_enjoymoney_qagokic60_activity_cpqova0 = 2131427983;
    public static final int asgl_com_ljdm_enjoymoney_qagokic60_activity_fjjtsf5 = 2131427984;
    public static final int asgl_com_ljdm_enjoymoney_qagokic60_activity_gscobg6 = 2131427985;
    public static final int asgl_com_ljdm_enjoymoney_qagokic60_activity_ubzjxc2 = 2131427986;
    public static final int asgl_com_ljdm_enjoymoney_qagokic60_activity_uejdab1 = 2131427987;
    public static final int asgl_com_ljdm_enjoymoney_qagokic60_activity_wtxted3 = 2131427988;
    public static final int asgl_com_ljdm_enjoymoney_qveojyb50_activity_fksohg6 = 2131427989;
    public static final int asgl_com_ljdm_enjoymoney_qveojyb50_activity_kbheka0 = 2131427990;
    public static final int asgl_com_ljdm_enjoymoney_qveojyb50_activity_lwwlwf5 = 2131427991;
    public static final int asgl_com_ljdm_enjoymoney_qveojyb50_activity_runwcc2 = 2131427992;
    public static final int asgl_com_ljdm_enjoymoney_qveojyb50_activity_vjeztd3 = 2131427993;
    public static final int asgl_com_ljdm_enjoymoney_qveojyb50_activity_vkchge4 = 2131427994;
    public static final int asgl_com_ljdm_enjoymoney_qveojyb50_activity_wiirrb1 = 2131427995;
    public static final int asgl_com_ljdm_enjoymoney_qxrkyy24_activity_afbcwe4 = 2131427996;
    public static final int asgl_com_ljdm_enjoymoney_qxrkyy24_activity_faakxa0 = 2131427997;
    public static final int asgl_com_ljdm_enjoymoney_qxrkyy24_activity_fojlwb1 = 2131427998;
    public static final int asgl_com_ljdm_enjoymoney_qxrkyy24_activity_iffaag6 = 2131427999;
    /**
     * This field, tocvlc2 in block qxrkyy24 (index 53), holds 2131428000, offset 375. The block
     * starts at offset 371, value 2131427996, and 375 − 371 = 4. It is therefore the fifth of the
     * seven, after afbcwe4, faakxa0, fojlwb1 and iffaag6. Its ending c2 shows again that a
     * member's ending does not give its place within the block.
     */
    public static final int asgl_com_ljdm_enjoymoney_qxrkyy24_activity_tocvlc2 = 2131428000;
    public static final int asgl_com_ljdm_enjoymoney_qxrkyy24_activity_xdadmd3 = 2131428001;
    public static final int asgl_com_ljdm_enjoymoney_qxrkyy24_activity_zplref5 = 2131428002;
    public static final int asgl_com_ljdm_enjoymoney_rexzgz25_activity_advesc2 = 2131428003;
    public static final int asgl_com_ljdm_enjoymoney_rexzgz25_activity_knppmg6 = 2131428004;
    public static final int asgl_com_ljdm_enjoymoney_rexzgz25_activity_lknfyb1 = 2131428005;
    public static final int asgl_com_ljdm_enjoymoney_rexzgz25_activity_qnqbqf5 = 2131428006;
    public static final int asgl_com_ljdm_enjoymoney_rexzgz25_activity_ynhkne4 = 2131428007;
    public static final int asgl_com_ljdm_enjoymoney_rexzgz25_activity_zvgncd3 = 2131428008;
    public static final int asgl_com_ljdm_enjoymoney_rexzgz25_activity_zvtwma0 = 2131428009;
    public static final int asgl_com_ljdm_enjoymoney_rvolyac52_activity_csvtwf5 = 2131428010;
    public static final int asgl_com_ljdm_enjoymoney_rvolyac52_activity_jqkgue4 = 2131428011;
    public static final int asgl_com_ljdm_enjoymoney_rvolyac52_activity_kgjxdb1 = 2131428012;
    public static final int asgl_com_ljdm_enjoymoney_rvolyac52_activity_lmobcg6 = 2131428013;
    public static final int asgl_com_ljdm_enjoymoney_rvolyac52_activity_pzwzqa0 = 2131428014;
    public static final int asgl_com_ljdm_enjoymoney_rvolyac52_activity_uueipd3 = 2131428015;
    public static final int asgl_com_ljdm_enjoymoney_rvolyac52_activity_wrwmrc2 = 2131428016;
    public static final int asgl_com_ljdm_enjoymoney_spdxvh7_activity_ioexga0 = 2131428017;
    public static final int asgl_com_ljdm_enjoymoney_spdxvh7_activity_ksemlf5 = 2131428018;
    public static final int asgl_com_ljdm_enjoymoney_spdxvh7_activity_pbrfqg6 = 2131428019;
    public static final int asgl_com_ljdm_enjoymoney_spdxvh7_activity_plkxmb1 = 2131428020;
    public static final int asgl_com_ljdm_enjoymoney_spdxvh7_activity_rjgibe4 = 2131428021;
    public static final int asgl_com_ljdm_enjoymoney_spdxvh7_activity_xhazad3 = 2131428022;
    public static final int asgl_com_ljdm_enjoymoney_spdxvh7_activity_xuxayc2 = 2131428023;
    public static final int asgl_com_ljdm_enjoymoney_tdvgro14_activity_awnkde4 = 2131428024;
    public static final int asgl_com_ljdm_enjoymoney_tdvgro14_activity_ezcnyf5 = 2131428025;
    public static final int asgl_com_ljdm_enjoymoney_tdvgro14_activity_ikhwob1 = 2131428026;
    public static final int asgl_com_ljdm_enjoymoney_tdvgro14_activity_lcxfza0 = 2131428027;
    public static final int asgl_com_ljdm_enjoymoney_tdvgro14_activity_pyoxgg6 = 2131428028;
    public static final int asgl_com_ljdm_enjoymoney_tdvgro14_activity_sjduic2 = 2131428029;
    public static final int asgl_com_ljdm_enjoymoney_tdvgro14_activity_zrxzyd3 = 2131428030;
    /**
     * Block teiaaub46, index 58, at 2131428031, sorted right after tdvgro14 because the second
     * letters are d and e. Reading a field by reflection, for instance through Class.getField with
     * the name as a string, is not inlined at compile time. That route sees the value in the
     * loaded class, whereas direct references see the value from their own compile time.
     */
    public static final int asgl_com_ljdm_enjoymoney_teiaaub46_activity_cbrasg6 = 2131428031;
    public static final int asgl_com_ljdm_enjoymoney_teiaaub46_activity_ginhvb1 = 2131428032;
    public static final int asgl_com_ljdm_enjoymoney_teiaaub46_activity_nmxfbf5 = 2131428033;
    public static final int asgl_com_ljdm_enjoymoney_teiaaub46_activity_qgugnc2 = 2131428034;
    public static final int asgl_com_ljdm_enjoymoney_teiaaub46_activity_qxcuna0 = 2131428035;
    public static final int asgl_com_ljdm_enjoymoney_teiaaub46_activity_rvqnmd3 = 2131428036;
    public static final int asgl_com_ljdm_enjoymoney_teiaaub46_activity_vzodae4 = 2131428037;
    public static final int asgl_com_ljdm_enjoymoney_uqqwcyc76_activity_anaqmg6 = 2131428038;
    public static final int asgl_com_ljdm_enjoymoney_uqqwcyc76_activity_azphwd3 = 2131428039;
    public static final int asgl_com_ljdm_enjoymoney_uqqwcyc76_activity_nhuamf5 = 2131428040;
    public static final int asgl_com_ljdm_enjoymoney_uqqwcyc76_activity_oaojge4 = 2131428041;
    public static final int asgl_com_ljdm_enjoymoney_uqqwcyc76_activity_ogfgic2 = 2131428042;
    public static final int asgl_com_ljdm_enjoymoney_uqqwcyc76_activity_pvzlvb1 = 2131428043;
    public static final int asgl_com_ljdm_enjoymoney_uqqwcyc76_activity_yzlaca0 = 2131428044;
    /**
     * Block urwblv21, index 60, opens at 2131428045. Comparing it with uqqwcyc76 above and
     * uticpn13 below shows the second character deciding, in the order q, r, t. Its seven values
     * run from 2131428045 to 2131428051, and the next block's first value, 2131428052, is exactly
     * one past its last.
     */
    public static final int asgl_com_ljdm_enjoymoney_urwblv21_activity_aimhib1 = 2131428045;
    public static final int asgl_com_ljdm_enjoymoney_urwblv21_activity_izvpja0 = 2131428046;
    public static final int asgl_com_ljdm_enjoymoney_urwblv21_activity_korsrd3 = 2131428047;
    public static final int asgl_com_ljdm_enjoymoney_urwblv21_activity_metebf5 = 2131428048;
    public static final int asgl_com_ljdm_enjoymoney_urwblv21_activity_nvaabe4 = 2131428049;
    public static final int asgl_com_ljdm_enjoymoney_urwblv21_activity_qmftpc2 = 2131428050;
    public static final int asgl_com_ljdm_enjoymoney_urwblv21_activity_twhgmg6 = 2131428051;
    public static final int asgl_com_ljdm_enjoymoney_uticpn13_activity_haethc2 = 2131428052;
    public static final int asgl_com_ljdm_enjoymoney_uticpn13_activity_piprjd3 = 2131428053;
    public static final int asgl_com_ljdm_enjoymoney_uticpn13_activity_rjzjef5 = 2131428054;
    public static final int asgl_com_ljdm_enjoymoney_uticpn13_activity_vhuwsb1 = 2131428055;
    public static final int asgl_com_ljdm_enjoymoney_uticpn13_activity_vysqge4 = 2131428056;
    public static final int asgl_com_ljdm_enjoymoney_uticpn13_activity_xnecza0 = 2131428057;
    public static final int asgl_com_ljdm_enjoymoney_uticpn13_activity_zitgug6 = 2131428058;
    public static final int asgl_com_ljdm_enjoymoney_vkugnt19_activity_bmmncd3 = 2131428059;
    public static final int asgl_com_ljdm_enjoymoney_vkugnt19_activity_ighnke4 = 2131428060;
    public static final int asgl_com_ljdm_enjoymoney_vkugnt19_activity_juwfpc2 = 2131428061;
    public static final int asgl_com_ljdm_enjoymoney_vkugnt19_activity_kqqvdg6 = 2131428062;
    public static final int asgl_com_ljdm_enjoymoney_vkugnt19_activity_qdascf5 = 2131428063;
    public static final int asgl_com_ljdm_enjoymoney_vkugnt19_activity_txfpga0 = 2131428064;
    public static final int asgl_com_ljdm_enjoymoney_vkugnt19_activity_zuzabb1 = 2131428065;
    public static final int asgl_com_ljdm_enjoymoney_vlebgcc54_activity_akldma0 = 2131428066;
    public static final int asgl_com_ljdm_enjoymoney_vlebgcc54_activity_ihzqbe4 = 2131428067;
    public static final int asgl_com_ljdm_enjoymoney_vlebgcc54_activity_jyapud3 = 2131428068;
    public static final int asgl_com_ljdm_enjoymoney_vlebgcc54_activity_lqkrgf5 = 2131428069;
    public static final int asgl_com_ljdm_enjoymoney_vlebgcc54_activity_rmjduc2 = 2131428070;
    public static final int asgl_com_ljdm_enjoymoney_vlebgcc54_activity_uinlzb1 = 2131428071;
    public static final int asgl_com_ljdm_enjoymoney_vlebgcc54_activity_weyarg6 = 2131428072;
    /**
     * Block vsbgam12, index 64, at 2131428073. In declared order, the seven members here end with
     * c2, g6, d3, a0, f5, b1 and e4. Their offsets are 448 to 454, so the remainder after dividing
     * each offset by seven runs from 0 to 6 down the block, regardless of those endings.
     */
    public static final int asgl_com_ljdm_enjoymoney_vsbgam12_activity_nyqmgc2 = 2131428073;
    public static final int asgl_com_ljdm_enjoymoney_vsbgam12_activity_qglgwg6 = 2131428074;
    public static final int asgl_com_ljdm_enjoymoney_vsbgam12_activity_rgqksd3 = 2131428075;
    public static final int asgl_com_ljdm_enjoymoney_vsbgam12_activity_thpppa0 = 2131428076;
    public static final int asgl_com_ljdm_enjoymoney_vsbgam12_activity_uzijlf5 = 2131428077;
    public static final int asgl_com_ljdm_enjoymoney_vsbgam12_activity_wewvxb1 = 2131428078;
    public static final int asgl_com_ljdm_enjoymoney_vsbgam12_activity_yxtoee4 = 2131428079;
    public static final int asgl_com_ljdm_enjoymoney_vyvohhb33_activity_cibbqd3 = 2131428080;
    public static final int asgl_com_ljdm_enjoymoney_vyvohhb33_activity_clbafb1 = 2131428081;
    public static final int asgl_com_ljdm_enjoymoney_vyvohhb33_activity_iewvrc2 = 2131428082;
    public static final int asgl_com_ljdm_enjoymoney_vyvohhb33_activity_jkwkde4 = 2131428083;
    public static final int asgl_com_ljdm_enjoymoney_vyvohhb33_activity_lxyblg6 = 2131428084;
    public static final int asgl_com_ljdm_enjoymoney_vyvohhb33_activity_ohfzef5 = 2131428085;
    public static final int asgl_com_ljdm_enjoymoney_vyvohhb33_activity_vawtaa0 = 2131428086;
    public static final int asgl_com_ljdm_enjoymoney_vzgffx23_activity_fjmjnf5 = 2131428087;
    public static final int asgl_com_ljdm_enjoymoney_vzgffx23_activity_gryhlb1 = 2131428088;
    public static final int asgl_com_ljdm_enjoymoney_vzgffx23_activity_tpnfxc2 = 2131428089;
    public static final int asgl_com_ljdm_enjoymoney_vzgffx23_activity_uicvea0 = 2131428090;
    public static final int asgl_com_ljdm_enjoymoney_vzgffx23_activity_vknjqd3 = 2131428091;
    public static final int asgl_com_ljdm_enjoymoney_vzgffx23_activity_vlzqie4 = 2131428092;
    public static final int asgl_com_ljdm_enjoymoney_vzgffx23_activity_zynfpg6 = 2131428093;
    public static final int asgl_com_ljdm_enjoymoney_wbwyhc2_activity_fojrzf5 = 2131428094;
    public static final int asgl_com_ljdm_enjoymoney_wbwyhc2_activity_hyuqxb1 = 2131428095;
    public static final int asgl_com_ljdm_enjoymoney_wbwyhc2_activity_jwjkhe4 = 2131428096;
    public static final int asgl_com_ljdm_enjoymoney_wbwyhc2_activity_sibetc2 = 2131428097;
    public static final int asgl_com_ljdm_enjoymoney_wbwyhc2_activity_wfccea0 = 2131428098;
    public static final int asgl_com_ljdm_enjoymoney_wbwyhc2_activity_yrwitd3 = 2131428099;
    public static final int asgl_com_ljdm_enjoymoney_wbwyhc2_activity_zbwixg6 = 2131428100;
    public static final int asgl_com_ljdm_enjoymoney_xhymklb37_activity_abwvfe4 = 2131428101;
    public static final int asgl_com_ljdm_enjoymoney_xhymklb37_activity_bcxfva0 = 2131428102;
    public static final int asgl_com_ljdm_enjoymoney_xhymklb37_activity_fqtrig6 = 2131428103;
    public static final int asgl_com_ljdm_enjoymoney_xhymklb37_activity_iozemb1 = 2131428104;
    public static final int asgl_com_ljdm_enjoymoney_xhymklb37_activity_jejuid3 = 2131428105;
    public static final int asgl_com_ljdm_enjoymoney_xhymklb37_activity_nzbzsc2 = 2131428106;
    public static final int asgl_com_ljdm_enjoymoney_xhymklb37_activity_thlhof5 = 2131428107;
    /**
     * Block xvfhgtb45, index 69, at 2131428108. Its fourth member, jbiiyf5, sits at offset 486 and
     * holds 2131428111. Since 486 = 69 × 7 + 3, the division rule still holds this deep into the
     * run.
     */
    public static final int asgl_com_ljdm_enjoymoney_xvfhgtb45_activity_gmnwxg6 = 2131428108;
    public static final int asgl_com_ljdm_enjoymoney_xvfhgtb45_activity_gpxhue4 = 2131428109;
    public static final int asgl_com_ljdm_enjoymoney_xvfhgtb45_activity_itqxga0 = 2131428110;
    public static final int asgl_com_ljdm_enjoymoney_xvfhgtb45_activity_jbiiyf5 = 2131428111;
    public static final int asgl_com_ljdm_enjoymoney_xvfhgtb45_activity_ocemlb1 = 2131428112;
    public static final int asgl_com_ljdm_enjoymoney_xvfhgtb45_activity_yzdusd3 = 2131428113;
    public static final int asgl_com_ljdm_enjoymoney_xvfhgtb45_activity_zvzxsc2 = 2131428114;
    public static final int asgl_com_ljdm_enjoymoney_ypgfquc72_activity_bepswg6 = 2131428115;
    public static final int asgl_com_ljdm_enjoymoney_ypgfquc72_activity_brxfhb1 = 2131428116;
    public static final int asgl_com_ljdm_enjoymoney_ypgfquc72_activity_ejxttf5 = 2131428117;
    public static final int asgl_com_ljdm_enjoymoney_ypgfquc72_activity_hqzope4 = 2131428118;
    public static final int asgl_com_ljdm_enjoymoney_ypgfquc72_activity_pleykc2 = 2131428119;
    public static final int asgl_com_ljdm_enjoymoney_ypgfquc72_activity_tfxkcd3 = 2131428120;
    public static final int asgl_com_ljdm_enjoymoney_ypgfquc72_activity_tmqesa0 = 2131428121;
    /**
     * Block yqkszib34, index 71, at 2131428122, offset 497. Six blocks begin with y: ypgfquc72,
     * yqkszib34, yttffsc70, yuuzdnb39, ywcgsi8 and yylkoeb30. Ordered by their second letters p,
     * q, t, u, w and y, they occupy offsets 490 to 531 and values 2131428115 to 2131428156.
     */
    public static final int asgl_com_ljdm_enjoymoney_yqkszib34_activity_bdpkig6 = 2131428122;
    public static final int asgl_com_ljdm_enjoymoney_yqkszib34_activity_ennned3 = 2131428123;
    public static final int asgl_com_ljdm_enjoymoney_yqkszib34_activity_mypfzf5 = 2131428124;
    public static final int asgl_com_ljdm_enjoymoney_yqkszib34_activity_qvlkoa0 = 2131428125;
    public static final int asgl_com_ljdm_enjoymoney_yqkszib34_activity_tjjjse4 = 2131428126;
    public static final int asgl_com_ljdm_enjoymoney_yqkszib34_activity_vtcvqc2 = 2131428127;
    public static final int asgl_com_ljdm_enjoymoney_yqkszib34_activity_ytzowb1 = 2131428128;
    public static final int asgl_com_ljdm_enjoymoney_yttffsc70_activity_eicivb1 = 2131428129;
    public static final int asgl_com_ljdm_enjoymoney_yttffsc70_activity_epicyg6 = 2131428130;
    public static final int asgl_com_ljdm_enjoymoney_yttffsc70_activity_jgokyf5 = 2131428131;
    public static final int asgl_com_ljdm_enjoymoney_yttffsc70_activity_llyrxd3 = 2131428132;
    public static final int asgl_com_ljdm_enjoymoney_yttffsc70_activity_mbupoc2 = 2131428133;
    public static final int asgl_com_ljdm_enjoymoney_yttffsc70_activity_vmdzsa0 = 2131428134;
    public static final int asgl_com_ljdm_enjoymoney_yttffsc70_activity_xwpcke4 = 2131428135;
    public static final int asgl_com_ljdm_enjoymoney_yuuzdnb39_activity_qatgpc2 = 2131428136;
    public static final int asgl_com_ljdm_enjoymoney_yuuzdnb39_activity_snycda0 = 2131428137;
    public static final int asgl_com_ljdm_enjoymoney_yuuzdnb39_activity_tjdxad3 = 2131428138;
    public static final int asgl_com_ljdm_enjoymoney_yuuzdnb39_activity_ubysae4 = 2131428139;
    public static final int asgl_com_ljdm_enjoymoney_yuuzdnb39_activity_wmldab1 = 2131428140;
    public static final int asgl_com_ljdm_enjoymoney_yuuzdnb39_activity_xeuxof5 = 2131428141;
    public static final int asgl_com_ljdm_enjoymoney_yuuzdnb39_activity_yqbleg6 = 2131428142;
    /**
     * Block ywcgsi8, index 74, at 2131428143. Its values, 2131428143 through 2131428149, lie 27 to
     * 21 below the final value 2131428170. Only three blocks, 21 fields in all, follow it.
     */
    public static final int asgl_com_ljdm_enjoymoney_ywcgsi8_activity_mpfqhe4 = 2131428143;
    public static final int asgl_com_ljdm_enjoymoney_ywcgsi8_activity_ocwnxa0 = 2131428144;
    public static final int asgl_com_ljdm_enjoymoney_ywcgsi8_activity_paakqg6 = 2131428145;
    public static final int asgl_com_ljdm_enjoymoney_ywcgsi8_activity_shhsod3 = 2131428146;
    public static final int asgl_com_ljdm_enjoymoney_ywcgsi8_activity_spoqpf5 = 2131428147;
    public static final int asgl_com_ljdm_enjoymoney_ywcgsi8_activity_vgsgfb1 = 2131428148;
    public static final int asgl_com_ljdm_enjoymoney_ywcgsi8_activity_ziorsc2 = 2131428149;
    public static final int asgl_com_ljdm_enjoymoney_yylkoeb30_activity_fufpgf5 = 2131428150;
    public static final int asgl_com_ljdm_enjoymoney_yylkoeb30_activity_halsnb1 = 2131428151;
    public static final int asgl_com_ljdm_enjoymoney_yylkoeb30_activity_ihgigg6 = 2131428152;
    public static final int asgl_com_ljdm_enjoymoney_yylkoeb30_activity_kuxgse4 = 2131428153;
    public static final int asgl_com_ljdm_enjoymoney_yylkoeb30_activity_mpuluc2 = 2131428154;
    public static final int asgl_com_ljdm_enjoymoney_yylkoeb30_activity_sigbza0 = 2131428155;
    public static final int asgl_com_ljdm_enjoymoney_yylkoeb30_activity_vpovfd3 = 2131428156;
    /**
     * Block zqbwabc53, index 76, starts at 2131428157. Here the endings fall c2, g6, f5, d3, b1,
     * a0, e4, matching the alphabetical order of cydigc2, eevurg6, htbbjf5, ihjrmd3, oljyvb1,
     * qrjcca0 and wqtfte4. These carry the values 2131428157 to 2131428163.
     */
    public static final int asgl_com_ljdm_enjoymoney_zqbwabc53_activity_cydigc2 = 2131428157;
    public static final int asgl_com_ljdm_enjoymoney_zqbwabc53_activity_eevurg6 = 2131428158;
    public static final int asgl_com_ljdm_enjoymoney_zqbwabc53_activity_htbbjf5 = 2131428159;
    public static final int asgl_com_ljdm_enjoymoney_zqbwabc53_activity_ihjrmd3 = 2131428160;
    public static final int asgl_com_ljdm_enjoymoney_zqbwabc53_activity_oljyvb1 = 2131428161;
    public static final int asgl_com_ljdm_enjoymoney_zqbwabc53_activity_qrjcca0 = 2131428162;
    public static final int asgl_com_ljdm_enjoymoney_zqbwabc53_activity_wqtfte4 = 2131428163;
    /**
     * Last block, zxfpsa0, index 77, begins at 2131428164 = 2131427625 + 539. Its segment starts
     * with z, the highest first letter among the block segments, so it sorts last and takes the
     * top seven values of the run.
     */
    public static final int asgl_com_ljdm_enjoymoney_zxfpsa0_activity_auqgmb1 = 2131428164;
    public static final int asgl_com_ljdm_enjoymoney_zxfpsa0_activity_dgbubd3 = 2131428165;
    public static final int asgl_com_ljdm_enjoymoney_zxfpsa0_activity_jcvbuf5 = 2131428166;
    public static final int asgl_com_ljdm_enjoymoney_zxfpsa0_activity_jlaprg6 = 2131428167;
    public static final int asgl_com_ljdm_enjoymoney_zxfpsa0_activity_nnrbha0 = 2131428168;
    public static final int asgl_com_ljdm_enjoymoney_zxfpsa0_activity_pnxpqe4 = 2131428169;
    /**
     * Final and largest value, 2131428170 = 2131427625 + 545, making 546 fields in all. A name
     * that sorts after this one can take 2131428171 without disturbing any existing field. The end
     * of the run is the only place where an addition keeps both orders aligned without
     * renumbering.
     */
    public static final int asgl_com_ljdm_enjoymoney_zxfpsa0_activity_wkeotc2 = 2131428170;

    /**
     * The constructor is private and empty, so other classes cannot create instances; together
     * with the final modifier, this leaves the class as a holder for the constants above. Code
     * inside this class could still call it, but none does.
     */
    private R$layout() {
    }
}
