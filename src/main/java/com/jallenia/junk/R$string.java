package com.jallenia.junk;

/**
 * Final, and its sole constructor is private, so it cannot be extended or instantiated and is read
 * only through its static fields. For example, R$string.asgl_agxrcb1 evaluates to 0x7f0c015c.
 */
public final class R$string {

    /**
     * This is the lowest value, at position 0. Every later field equals 0x7f0c0158 plus its
     * zero-based position, so the field at position 10, asgl_bduzxgh188, holds 0x7f0c0158 + 0xa =
     * 0x7f0c0162.
     */
    public static final int asgl_aangjxc75 = 0x7f0c0158;

    public static final int asgl_afdexoi222 = 0x7f0c0159;

    public static final int asgl_agdvrui228 = 0x7f0c015a;

    public static final int asgl_agvmchc59 = 0x7f0c015b;

    public static final int asgl_agxrcb1 = 0x7f0c015c;

    public static final int asgl_aiertob40 = 0x7f0c015d;

    public static final int asgl_akbizs18 = 0x7f0c015e;

    public static final int asgl_amivbze129 = 0x7f0c015f;

    public static final int asgl_amjhipc67 = 0x7f0c0160;

    public static final int asgl_azgovhf137 = 0x7f0c0161;

    public static final int asgl_bduzxgh188 = 0x7f0c0162;

    public static final int asgl_bdvkobe105 = 0x7f0c0163;

    public static final int asgl_bdxcxci210 = 0x7f0c0164;

    public static final int asgl_bljojbb27 = 0x7f0c0165;

    public static final int asgl_boidbac52 = 0x7f0c0166;

    public static final int asgl_bpalzyg180 = 0x7f0c0167;

    public static final int asgl_bqgfznh195 = 0x7f0c0168;

    public static final int asgl_btrobug176 = 0x7f0c0169;

    public static final int asgl_btxklef134 = 0x7f0c016a;

    public static final int asgl_bzqezgb32 = 0x7f0c016b;

    /**
     * The number at the end of a name does not match its place. asgl_bzzhrc2 is at position 20,
     * since 0x7f0c016c - 0x7f0c0158 = 0x14, while asgl_nzupua0 further down is at position 134.
     */
    public static final int asgl_bzzhrc2 = 0x7f0c016c;

    public static final int asgl_caumeig164 = 0x7f0c016d;

    public static final int asgl_cdqbmxi231 = 0x7f0c016e;

    public static final int asgl_cfsyaji217 = 0x7f0c016f;

    public static final int asgl_ckjaeg6 = 0x7f0c0170;

    public static final int asgl_clgevfb31 = 0x7f0c0171;

    public static final int asgl_cozuyqg172 = 0x7f0c0172;

    public static final int asgl_cthaetd97 = 0x7f0c0173;

    public static final int asgl_cvchihj241 = 0x7f0c0174;

    public static final int asgl_dciltp15 = 0x7f0c0175;

    public static final int asgl_dfpeepe119 = 0x7f0c0176;

    public static final int asgl_djnbxzg181 = 0x7f0c0177;

    public static final int asgl_dotsxvi229 = 0x7f0c0178;

    public static final int asgl_doyfcpd93 = 0x7f0c0179;

    public static final int asgl_dqhmsrb43 = 0x7f0c017a;

    public static final int asgl_dxxnfxh205 = 0x7f0c017b;

    public static final int asgl_dyrszxf153 = 0x7f0c017c;

    public static final int asgl_dzyelkb36 = 0x7f0c017d;

    public static final int asgl_ebrujag156 = 0x7f0c017e;

    /**
     * Subtracting two values gives how many places apart their names are. asgl_ekxmdi8
     * (0x7f0c017f) minus asgl_agxrcb1 (0x7f0c015c) is 0x23, or 35, and the two names do sit 35
     * places apart in the list.
     */
    public static final int asgl_ekxmdi8 = 0x7f0c017f;

    public static final int asgl_eldluli219 = 0x7f0c0180;

    public static final int asgl_emshdlf141 = 0x7f0c0181;

    public static final int asgl_enybjzb51 = 0x7f0c0182;

    public static final int asgl_eqaoooe118 = 0x7f0c0183;

    public static final int asgl_eqzdjjb35 = 0x7f0c0184;

    public static final int asgl_esjrcch184 = 0x7f0c0185;

    public static final int asgl_ewhrdbd79 = 0x7f0c0186;

    public static final int asgl_ffqhmbi209 = 0x7f0c0187;

    public static final int asgl_fgqhix23 = 0x7f0c0188;

    public static final int asgl_fhfphjd87 = 0x7f0c0189;

    public static final int asgl_flyhmvb47 = 0x7f0c018a;

    public static final int asgl_fmkamng169 = 0x7f0c018b;

    public static final int asgl_fnxzasf148 = 0x7f0c018c;

    /**
     * Sorting goes by the characters of the whole name, not by the number at its end.
     * asgl_fvlknsi226 follows asgl_fnxzasf148 because 'v' comes after 'n', and its value
     * 0x7f0c018d puts it at position 53.
     */
    public static final int asgl_fvlknsi226 = 0x7f0c018d;

    public static final int asgl_fwoaaue124 = 0x7f0c018e;

    public static final int asgl_fzlnedg159 = 0x7f0c018f;

    public static final int asgl_gbhwkzd103 = 0x7f0c0190;

    public static final int asgl_gejzevc73 = 0x7f0c0191;

    public static final int asgl_gitslyi232 = 0x7f0c0192;

    public static final int asgl_gkbaiyf154 = 0x7f0c0193;

    public static final int asgl_gkfzzkj244 = 0x7f0c0194;

    public static final int asgl_gniqvwd100 = 0x7f0c0195;

    public static final int asgl_gvocdzf155 = 0x7f0c0196;

    public static final int asgl_gwsxsuc72 = 0x7f0c0197;

    public static final int asgl_hfieuwg178 = 0x7f0c0198;

    public static final int asgl_hfpxaah182 = 0x7f0c0199;

    public static final int asgl_hfzoipj249 = 0x7f0c019a;

    public static final int asgl_hvbsrge110 = 0x7f0c019b;

    public static final int asgl_hzyfplc63 = 0x7f0c019c;

    public static final int asgl_ibbefnf143 = 0x7f0c019d;

    public static final int asgl_ifbpxjh191 = 0x7f0c019e;

    public static final int asgl_iqcvzgj240 = 0x7f0c019f;

    public static final int asgl_ishdvib34 = 0x7f0c01a0;

    public static final int asgl_ispblbj235 = 0x7f0c01a1;

    public static final int asgl_izfmidh185 = 0x7f0c01a2;

    public static final int asgl_jabpwne117 = 0x7f0c01a3;

    public static final int asgl_jfxrcxe127 = 0x7f0c01a4;

    public static final int asgl_jfzonrf147 = 0x7f0c01a5;

    public static final int asgl_jgfimmb38 = 0x7f0c01a6;

    public static final int asgl_jgwfsyb50 = 0x7f0c01a7;

    public static final int asgl_jjmlpid86 = 0x7f0c01a8;

    public static final int asgl_jlyrdtg175 = 0x7f0c01a9;

    public static final int asgl_jokltfe109 = 0x7f0c01aa;

    public static final int asgl_judexii216 = 0x7f0c01ab;

    public static final int asgl_juzylmd90 = 0x7f0c01ac;

    public static final int asgl_jvvgfeb30 = 0x7f0c01ad;

    public static final int asgl_jxcmqgg162 = 0x7f0c01ae;

    public static final int asgl_jyhvbbg157 = 0x7f0c01af;

    public static final int asgl_jymrlsd96 = 0x7f0c01b0;

    public static final int asgl_jzcrtaj234 = 0x7f0c01b1;

    public static final int asgl_jzyqrjg165 = 0x7f0c01b2;

    public static final int asgl_kctieqe120 = 0x7f0c01b3;

    public static final int asgl_kecinvf151 = 0x7f0c01b4;

    public static final int asgl_kemcmqc68 = 0x7f0c01b5;

    public static final int asgl_kjilmrh199 = 0x7f0c01b6;

    public static final int asgl_kltujtb45 = 0x7f0c01b7;

    public static final int asgl_krzuxnc65 = 0x7f0c01b8;

    public static final int asgl_kwcjptf149 = 0x7f0c01b9;

    public static final int asgl_lbxzmab26 = 0x7f0c01ba;

    public static final int asgl_lhhmemj246 = 0x7f0c01bb;

    public static final int asgl_lpjgjdj237 = 0x7f0c01bc;

    public static final int asgl_lpwrjhh189 = 0x7f0c01bd;

    public static final int asgl_lpxuirg173 = 0x7f0c01be;

    /**
     * Adjacent names hold adjacent values even when their trailing numbers are far apart.
     * asgl_lqfnrqb42 holds 0x7f0c01bf, and asgl_lsnsfph197, right after it, holds 0x7f0c01c0.
     */
    public static final int asgl_lqfnrqb42 = 0x7f0c01bf;

    public static final int asgl_lsnsfph197 = 0x7f0c01c0;

    public static final int asgl_lsqqwme116 = 0x7f0c01c1;

    public static final int asgl_lumbupf145 = 0x7f0c01c2;

    public static final int asgl_lyxnyjf139 = 0x7f0c01c3;

    public static final int asgl_maafvvg177 = 0x7f0c01c4;

    /**
     * Names sort by character, not by length. asgl_maagiq16 comes right after asgl_maafvvg177
     * because "maag" sorts after "maaf", and it takes the next value up, 0x7f0c01c5.
     */
    public static final int asgl_maagiq16 = 0x7f0c01c5;

    public static final int asgl_mcfaswc74 = 0x7f0c01c6;

    public static final int asgl_meemave125 = 0x7f0c01c7;

    public static final int asgl_mfnfekf140 = 0x7f0c01c8;

    public static final int asgl_mhsqvzc77 = 0x7f0c01c9;

    public static final int asgl_mishsn13 = 0x7f0c01ca;

    public static final int asgl_miugpaf130 = 0x7f0c01cb;

    public static final int asgl_mkekvyd102 = 0x7f0c01cc;

    public static final int asgl_mmdmff5 = 0x7f0c01cd;

    public static final int asgl_mpxsxoh196 = 0x7f0c01ce;

    public static final int asgl_mqkmtl11 = 0x7f0c01cf;

    public static final int asgl_mqmlpnd91 = 0x7f0c01d0;

    public static final int asgl_msxumyh206 = 0x7f0c01d1;

    public static final int asgl_mvxnbzi233 = 0x7f0c01d2;

    public static final int asgl_mxyekgc58 = 0x7f0c01d3;

    public static final int asgl_nazcase122 = 0x7f0c01d4;

    /**
     * This is position 125 of 250, with 125 fields before it and 124 after: 0x7f0c0158 + 0x7d =
     * 0x7f0c01d5.
     */
    public static final int asgl_newqceh186 = 0x7f0c01d5;

    public static final int asgl_nhbrvye128 = 0x7f0c01d6;

    public static final int asgl_njtlyt19 = 0x7f0c01d7;

    public static final int asgl_nkoslri225 = 0x7f0c01d8;

    public static final int asgl_nqnvnpb41 = 0x7f0c01d9;

    public static final int asgl_nsbogdi211 = 0x7f0c01da;

    public static final int asgl_ntywpcg158 = 0x7f0c01db;

    public static final int asgl_nurpmdc55 = 0x7f0c01dc;

    public static final int asgl_nxrqvu20 = 0x7f0c01dd;

    /**
     * asgl_nzupua0 is at position 134, because 0x7f0c01de minus 0x7f0c0158 is 0x86, which is 134
     * in decimal.
     */
    public static final int asgl_nzupua0 = 0x7f0c01de;

    public static final int asgl_oehcfe4 = 0x7f0c01df;

    public static final int asgl_ofkpwxg179 = 0x7f0c01e0;

    public static final int asgl_oinixyc76 = 0x7f0c01e1;

    public static final int asgl_ompeeqd94 = 0x7f0c01e2;

    public static final int asgl_osscvjj243 = 0x7f0c01e3;

    public static final int asgl_pdivnub46 = 0x7f0c01e4;

    public static final int asgl_pgdpvqi224 = 0x7f0c01e5;

    public static final int asgl_pjsjiwb48 = 0x7f0c01e6;

    public static final int asgl_plcvrhg163 = 0x7f0c01e7;

    public static final int asgl_pnwmere121 = 0x7f0c01e8;

    public static final int asgl_punducd80 = 0x7f0c01e9;

    public static final int asgl_pwzfuof144 = 0x7f0c01ea;

    public static final int asgl_pxspchi215 = 0x7f0c01eb;

    public static final int asgl_pyhfjcf132 = 0x7f0c01ec;

    public static final int asgl_qaochke114 = 0x7f0c01ed;

    public static final int asgl_qbcxgkd88 = 0x7f0c01ee;

    public static final int asgl_qerjsmc64 = 0x7f0c01ef;

    public static final int asgl_qifkqqf146 = 0x7f0c01f0;

    public static final int asgl_qivaswe126 = 0x7f0c01f1;

    public static final int asgl_qrvccw22 = 0x7f0c01f2;

    public static final int asgl_qtgflnb39 = 0x7f0c01f3;

    public static final int asgl_qvgdpwh204 = 0x7f0c01f4;

    public static final int asgl_qxzalfc57 = 0x7f0c01f5;

    public static final int asgl_rccptmh194 = 0x7f0c01f6;

    public static final int asgl_rekhlod92 = 0x7f0c01f7;

    public static final int asgl_rjdeauf150 = 0x7f0c01f8;

    public static final int asgl_rkvhuki218 = 0x7f0c01f9;

    public static final int asgl_rnrdlz25 = 0x7f0c01fa;

    public static final int asgl_rohfyde107 = 0x7f0c01fb;

    public static final int asgl_rsciygf136 = 0x7f0c01fc;

    public static final int asgl_rsdakij242 = 0x7f0c01fd;

    public static final int asgl_rtjbsm12 = 0x7f0c01fe;

    public static final int asgl_rtumnsc70 = 0x7f0c01ff;

    /**
     * The values carry over from 0x7f0c01ff to 0x7f0c0200 here with no gap. The sequence is
     * therefore continuous as plain integers and not only within the low byte: 511 is followed by
     * 512 in the low sixteen bits.
     */
    public static final int asgl_rvwlkzh207 = 0x7f0c0200;

    public static final int asgl_rymnioc66 = 0x7f0c0201;

    public static final int asgl_sbuuini221 = 0x7f0c0202;

    public static final int asgl_scmuxo14 = 0x7f0c0203;

    public static final int asgl_sfbmsk10 = 0x7f0c0204;

    /**
     * Names that share a prefix are ordered by their first differing character. asgl_sfbmsk10
     * precedes asgl_sfkzdcb28 because 'b' comes before 'k', and they hold 0x7f0c0204 and
     * 0x7f0c0205.
     */
    public static final int asgl_sfkzdcb28 = 0x7f0c0205;

    public static final int asgl_siipgtc71 = 0x7f0c0206;

    public static final int asgl_sjdqfud98 = 0x7f0c0207;

    public static final int asgl_snuhyuh202 = 0x7f0c0208;

    public static final int asgl_sotfpv21 = 0x7f0c0209;

    public static final int asgl_sujyric60 = 0x7f0c020a;

    public static final int asgl_swnbtvd99 = 0x7f0c020b;

    public static final int asgl_syokfad78 = 0x7f0c020c;

    public static final int asgl_sysqhsb44 = 0x7f0c020d;

    public static final int asgl_tcjjbff135 = 0x7f0c020e;

    public static final int asgl_tcolxee108 = 0x7f0c020f;

    public static final int asgl_tdawapi223 = 0x7f0c0210;

    public static final int asgl_tiirkj9 = 0x7f0c0211;

    public static final int asgl_tisktdb29 = 0x7f0c0212;

    public static final int asgl_tjlxxfg161 = 0x7f0c0213;

    public static final int asgl_tlqchte123 = 0x7f0c0214;

    public static final int asgl_tmmyer17 = 0x7f0c0215;

    public static final int asgl_tvdncae104 = 0x7f0c0216;

    public static final int asgl_tysgwth201 = 0x7f0c0217;

    public static final int asgl_tyuwerd95 = 0x7f0c0218;

    public static final int asgl_udzxgnj247 = 0x7f0c0219;

    public static final int asgl_ueaujlb37 = 0x7f0c021a;

    public static final int asgl_umfgzld89 = 0x7f0c021b;

    public static final int asgl_uouzxkg166 = 0x7f0c021c;

    public static final int asgl_upzflsg174 = 0x7f0c021d;

    /**
     * Every value is a positive int, since the top byte 0x7f leaves the sign bit clear. Comparing
     * or sorting the values as signed ints therefore gives the same order as the listing.
     */
    public static final int asgl_uyohpih190 = 0x7f0c021e;

    public static final int asgl_uzyzace106 = 0x7f0c021f;

    public static final int asgl_vdsjuog170 = 0x7f0c0220;

    public static final int asgl_vefzqoj248 = 0x7f0c0221;

    public static final int asgl_vmcvhmg168 = 0x7f0c0222;

    public static final int asgl_vmzbijc61 = 0x7f0c0223;

    public static final int asgl_vnwnami220 = 0x7f0c0224;

    public static final int asgl_vqwtdbf131 = 0x7f0c0225;

    public static final int asgl_vusxvvh203 = 0x7f0c0226;

    public static final int asgl_vwifxfh187 = 0x7f0c0227;

    public static final int asgl_vwngdhe111 = 0x7f0c0228;

    public static final int asgl_vwtxeti227 = 0x7f0c0229;

    public static final int asgl_wiiidbc53 = 0x7f0c022a;

    public static final int asgl_wilqwdf133 = 0x7f0c022b;

    public static final int asgl_wlmtoie112 = 0x7f0c022c;

    public static final int asgl_wmkwggd84 = 0x7f0c022d;

    public static final int asgl_wncazfj239 = 0x7f0c022e;

    public static final int asgl_wpdfwec56 = 0x7f0c022f;

    public static final int asgl_wpmofd3 = 0x7f0c0230;

    public static final int asgl_xahkwfd83 = 0x7f0c0231;

    public static final int asgl_xapkklg167 = 0x7f0c0232;

    public static final int asgl_xeqwyh7 = 0x7f0c0233;

    public static final int asgl_xlhxifi213 = 0x7f0c0234;

    public static final int asgl_xmuhyle115 = 0x7f0c0235;

    public static final int asgl_xoyvxcc54 = 0x7f0c0236;

    /**
     * Because alphabetical order and value order agree at every step, a name placed between two
     * existing ones keeps that agreement only if each later value is raised by one. For a name
     * near the start, that moves nearly all 250 entries.
     */
    public static final int asgl_xsoflxd101 = 0x7f0c0237;

    public static final int asgl_xwbycy24 = 0x7f0c0238;

    public static final int asgl_xwktwmf142 = 0x7f0c0239;

    public static final int asgl_yebpqxb49 = 0x7f0c023a;

    public static final int asgl_yellrrc69 = 0x7f0c023b;

    public static final int asgl_yhekrsh200 = 0x7f0c023c;

    public static final int asgl_ykhhfej238 = 0x7f0c023d;

    public static final int asgl_ylpcbif138 = 0x7f0c023e;

    public static final int asgl_ynoclei212 = 0x7f0c023f;

    public static final int asgl_ynxbqeg160 = 0x7f0c0240;

    public static final int asgl_yonppqh198 = 0x7f0c0241;

    public static final int asgl_yulehhd85 = 0x7f0c0242;

    public static final int asgl_ywcsogi214 = 0x7f0c0243;

    public static final int asgl_yzgbmed82 = 0x7f0c0244;

    public static final int asgl_zbfgupg171 = 0x7f0c0245;

    public static final int asgl_zcjuwwf152 = 0x7f0c0246;

    public static final int asgl_zgliahb33 = 0x7f0c0247;

    public static final int asgl_zjdjfai208 = 0x7f0c0248;

    public static final int asgl_zjvrrlj245 = 0x7f0c0249;

    public static final int asgl_zoxlcje113 = 0x7f0c024a;

    /**
     * These fields can be used as case labels in an int switch. Since no two share a value, any
     * set of them forms distinct labels that compile.
     */
    public static final int asgl_zsgpwkc62 = 0x7f0c024b;

    public static final int asgl_zskyccj236 = 0x7f0c024c;

    public static final int asgl_ztjwpkh192 = 0x7f0c024d;

    public static final int asgl_zugncdd81 = 0x7f0c024e;

    public static final int asgl_zvganwi230 = 0x7f0c024f;

    public static final int asgl_zwohplh193 = 0x7f0c0250;

    /**
     * This is the last and highest entry. 0x7f0c0251 - 0x7f0c0158 = 0xf9, which is 249, so
     * counting positions from 0, the list holds 250 fields.
     */
    public static final int asgl_zzylsbh183 = 0x7f0c0251;

    /**
     * Private and empty; its only effect is that no code outside the class can create an instance,
     * and nothing within the class calls it.
     */
    private R$string() {
    }
}
