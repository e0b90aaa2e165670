package unnamed;

import android.app.Person;
import android.content.pm.ShortcutInfo;
import android.media.AudioAttributes;
import android.media.MediaFormat;
import android.os.Trace;

public final class PlatformApiHelper {
    public static int getColorTransfer(MediaFormat p0) {
        // Returns -1 when the format has no color-transfer key.
        return p0.getInteger("color-transfer", -1);
    }

    public static void setAllowedCapturePolicy(AudioAttributes.Builder p0, int p1) {
        p0.setAllowedCapturePolicy(p1);
    }

    public static void setPersons(ShortcutInfo.Builder builder, Person[] persons) {
        builder.setPersons(persons);
    }

    /**
     * The value comes first here, but Trace.setCounter takes the name first.
     */
    public static void setTraceCounter(long p0, String p2) {
        Trace.setCounter(p2, p0);
    }
}
