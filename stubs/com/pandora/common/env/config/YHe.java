// Stand-in for the TTSDK's environment config (app id, name, version, channel, licence, context, VOD config) and its builder, named as the glue calls them.
package com.pandora.common.env.config;

import android.content.Context;

public final class YHe {
    /** app id */
    public final String zdQ;
    /** app name */
    public final String MRC9qxA;
    /** app version */
    public final String Lr0nyJ;
    /** channel */
    public final String fx6HPM;
    /** licence uri */
    public final String kLu2HqMiGa;
    /** licence callback */
    public final Object qmhke5;
    public final Context YHe;
    public final VodConfig vodConfig;

    public YHe(Builder builder) {
        zdQ = builder.zdQ;
        MRC9qxA = builder.MRC9qxA;
        Lr0nyJ = builder.Lr0nyJ;
        fx6HPM = builder.fx6HPM;
        kLu2HqMiGa = builder.DVKgwq;
        qmhke5 = builder.kLu2HqMiGa;
        YHe = builder.YHe;
        vodConfig = builder.qmhke5;
    }

    public static Builder YHe_2() {
        return new Builder();
    }

    public static final class Builder {
        public String zdQ;
        public String MRC9qxA;
        public String Lr0nyJ;
        public String fx6HPM;
        /** licence uri */
        public String DVKgwq;
        /** licence callback */
        public Object kLu2HqMiGa;
        public Context YHe;
        public VodConfig qmhke5;
    }
}
