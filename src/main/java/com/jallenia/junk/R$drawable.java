/*
 * Declares a class that only holds 120 public static final int constants, with no methods and no
 * state beyond those fields. The values run without gaps from 0x7f07025c to 0x7f0702d3, and they
 * rise by one as the names run in alphabetical order. Callers read the fields directly. Each field
 * is a compile-time constant, so the Java compiler copies its number into every class that uses
 * it, and a changed value reaches a caller only after that caller is recompiled.
 */
package com.jallenia.junk;

/**
 * Final, and its only constructor is private, so the class can be neither subclassed nor
 * instantiated; its static fields are all it offers.
 */
public final class R$drawable {

    /**
     * This is the first entry and the lowest value. The number at the end of a name does not give
     * its place: asgl_adwrgsb44 sits first, while asgl_iktmxa0 is the 36th entry at 0x7f07027f,
     * which is 0x7f07025c plus 35.
     */
    public static final int asgl_adwrgsb44 = 0x7f07025c;

    public static final int asgl_alysqyb50 = 0x7f07025d;

    public static final int asgl_apiltzc77 = 0x7f07025e;

    public static final int asgl_avrttne117 = 0x7f07025f;

    public static final int asgl_bgtjikb36 = 0x7f070260;

    public static final int asgl_bhdlgvb47 = 0x7f070261;

    public static final int asgl_bmurqxd101 = 0x7f070262;

    public static final int asgl_bsxhitb45 = 0x7f070263;

    public static final int asgl_cwhbvfd83 = 0x7f070264;

    public static final int asgl_demjqr17 = 0x7f070265;

    public static final int asgl_djnuqcd80 = 0x7f070266;

    public static final int asgl_dycsrrb43 = 0x7f070267;

    public static final int asgl_eddkzdb29 = 0x7f070268;

    public static final int asgl_edkxtpe119 = 0x7f070269;

    public static final int asgl_eehhjy24 = 0x7f07026a;

    public static final int asgl_emtmxeb30 = 0x7f07026b;

    public static final int asgl_eqnfpfe109 = 0x7f07026c;

    public static final int asgl_falcshd85 = 0x7f07026d;

    public static final int asgl_fbdvvnc65 = 0x7f07026e;

    public static final int asgl_fdwnif5 = 0x7f07026f;

    public static final int asgl_fgkvtub46 = 0x7f070270;

    public static final int asgl_fgmebjb35 = 0x7f070271;

    public static final int asgl_fkwvdc2 = 0x7f070272;

    public static final int asgl_fnocbhb33 = 0x7f070273;

    public static final int asgl_fpdtcbe105 = 0x7f070274;

    public static final int asgl_fvumxld89 = 0x7f070275;

    public static final int asgl_fyspwvd99 = 0x7f070276;

    public static final int asgl_gcdmwdc55 = 0x7f070277;

    public static final int asgl_gpilhje113 = 0x7f070278;

    public static final int asgl_gqsizde107 = 0x7f070279;

    public static final int asgl_hchkgoe118 = 0x7f07027a;

    public static final int asgl_ibxozgc58 = 0x7f07027b;

    public static final int asgl_iispole115 = 0x7f07027c;

    public static final int asgl_ijbitpc67 = 0x7f07027d;

    public static final int asgl_iknskce106 = 0x7f07027e;

    /**
     * Each value equals 0x7f07025c plus the entry's zero-based position in the list; here position
     * 35 gives 0x7f07025c + 0x23 = 0x7f07027f.
     */
    public static final int asgl_iktmxa0 = 0x7f07027f;

    public static final int asgl_imjbegd84 = 0x7f070280;

    public static final int asgl_irxjlvc73 = 0x7f070281;

    public static final int asgl_itebwsd96 = 0x7f070282;

    public static final int asgl_ivykvib34 = 0x7f070283;

    public static final int asgl_iwhyug6 = 0x7f070284;

    public static final int asgl_jdmxzzd103 = 0x7f070285;

    public static final int asgl_jmjbrxb49 = 0x7f070286;

    public static final int asgl_jqnytqc68 = 0x7f070287;

    public static final int asgl_jrwcrfc57 = 0x7f070288;

    public static final int asgl_jtwiqbb27 = 0x7f070289;

    public static final int asgl_jxtkbjc61 = 0x7f07028a;

    public static final int asgl_jxvgpp15 = 0x7f07028b;

    public static final int asgl_knwhtic60 = 0x7f07028c;

    public static final int asgl_komvlnb39 = 0x7f07028d;

    public static final int asgl_kyihmwc74 = 0x7f07028e;

    public static final int asgl_kzombjd87 = 0x7f07028f;

    public static final int asgl_lfiiwkc62 = 0x7f070290;

    public static final int asgl_lrutkoc66 = 0x7f070291;

    public static final int asgl_ltwokx23 = 0x7f070292;

    public static final int asgl_mqlfizb51 = 0x7f070293;

    public static final int asgl_ncjlvob40 = 0x7f070294;

    /**
     * Every value in this class shares the upper half 0x7f07, while every value in R$string shares
     * 0x7f0c, so no number here equals one declared there.
     */
    public static final int asgl_nghtfuc72 = 0x7f070295;

    public static final int asgl_njyyns18 = 0x7f070296;

    public static final int asgl_nnvoaq16 = 0x7f070297;

    public static final int asgl_nslixfb31 = 0x7f070298;

    public static final int asgl_nvlrgec56 = 0x7f070299;

    public static final int asgl_nxprce4 = 0x7f07029a;

    public static final int asgl_nziegod92 = 0x7f07029b;

    public static final int asgl_oenexw22 = 0x7f07029c;

    public static final int asgl_opjdru20 = 0x7f07029d;

    public static final int asgl_ovgtikd88 = 0x7f07029e;

    public static final int asgl_pduxahc59 = 0x7f07029f;

    public static final int asgl_pixoamd90 = 0x7f0702a0;

    public static final int asgl_pputsme116 = 0x7f0702a1;

    public static final int asgl_pvpudrc69 = 0x7f0702a2;

    public static final int asgl_pwalpt19 = 0x7f0702a3;

    public static final int asgl_pxgclcc54 = 0x7f0702a4;

    public static final int asgl_qiplrqd94 = 0x7f0702a5;

    public static final int asgl_qpnzkn13 = 0x7f0702a6;

    public static final int asgl_qrjeelb37 = 0x7f0702a7;

    public static final int asgl_qzyqxtc71 = 0x7f0702a8;

    public static final int asgl_rflnmyd102 = 0x7f0702a9;

    public static final int asgl_rqoixyc76 = 0x7f0702aa;

    /**
     * Being constant expressions, these fields can serve as case labels in an int switch. Because
     * no two of them share a value, any set of them gives distinct labels that compile.
     */
    public static final int asgl_siymyj9 = 0x7f0702ab;

    public static final int asgl_sjmkwbc53 = 0x7f0702ac;

    public static final int asgl_skofkv21 = 0x7f0702ad;

    public static final int asgl_skybqd3 = 0x7f0702ae;

    public static final int asgl_tdtpsi8 = 0x7f0702af;

    public static final int asgl_tpdxkm12 = 0x7f0702b0;

    public static final int asgl_tqccmac52 = 0x7f0702b1;

    public static final int asgl_tvoeco14 = 0x7f0702b2;

    public static final int asgl_uazzcie112 = 0x7f0702b3;

    public static final int asgl_udayywd100 = 0x7f0702b4;

    public static final int asgl_udgkcpd93 = 0x7f0702b5;

    public static final int asgl_ufulnee108 = 0x7f0702b6;

    public static final int asgl_uogdiqb42 = 0x7f0702b7;

    public static final int asgl_urmxixc75 = 0x7f0702b8;

    public static final int asgl_uuiklmc64 = 0x7f0702b9;

    public static final int asgl_vcyogpb41 = 0x7f0702ba;

    public static final int asgl_vdsjgk10 = 0x7f0702bb;

    public static final int asgl_vezxwab26 = 0x7f0702bc;

    public static final int asgl_vhwlhcb28 = 0x7f0702bd;

    public static final int asgl_vittoke114 = 0x7f0702be;

    public static final int asgl_vnzmth7 = 0x7f0702bf;

    public static final int asgl_wdkwmlc63 = 0x7f0702c0;

    public static final int asgl_wggoeid86 = 0x7f0702c1;

    public static final int asgl_wmpqsae104 = 0x7f0702c2;

    public static final int asgl_woxfvad78 = 0x7f0702c3;

    public static final int asgl_wtzaab1 = 0x7f0702c4;

    public static final int asgl_wufjtgb32 = 0x7f0702c5;

    public static final int asgl_wxvfpwb48 = 0x7f0702c6;

    public static final int asgl_wzhsuud98 = 0x7f0702c7;

    public static final int asgl_xhrjhnd91 = 0x7f0702c8;

    public static final int asgl_xthaued82 = 0x7f0702c9;

    public static final int asgl_xyssebd79 = 0x7f0702ca;

    public static final int asgl_xytjwz25 = 0x7f0702cb;

    /**
     * Values follow the alphabetical order of the names at every step. A name inserted between two
     * existing ones can keep that order only if every later value is raised by one.
     */
    public static final int asgl_ybavql11 = 0x7f0702cc;

    public static final int asgl_ygzoxdd81 = 0x7f0702cd;

    public static final int asgl_yqkvltd97 = 0x7f0702ce;

    public static final int asgl_ysngige110 = 0x7f0702cf;

    public static final int asgl_yuhlksc70 = 0x7f0702d0;

    public static final int asgl_zijetmb38 = 0x7f0702d1;

    public static final int asgl_zratwhe111 = 0x7f0702d2;

    /**
     * This is the last and highest entry. 0x7f0702d3 minus 0x7f07025c is 0x77, or 119, so counting
     * the first entry as position 0, the list holds 120 constants.
     */
    public static final int asgl_zuarerd95 = 0x7f0702d3;

    /**
     * Private and empty, so code outside the class cannot create an instance; nothing inside the
     * class calls it.
     */
    private R$drawable() {
    }
}
