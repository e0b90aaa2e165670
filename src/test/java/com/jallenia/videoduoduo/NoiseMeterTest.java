/*
 * Tests the noise meter, which turns 16-bit microphone PCM into a decibel level shown as a number
 * and on a dial. One test feeds a synthetic 500 Hz tone through the shadow microphone and waits
 * for the page to show its level. The other runs NoiseSampleTask directly on hand-made buffers to
 * check the 500 ms interval, loud peaks, silence and short buffers. Afterwards the shadow audio
 * source is cleared so later tests do not read this tone.
 */
package com.jallenia.videoduoduo;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.graphics.Color;
import android.os.Looper;
import android.widget.TextView;

import com.jallenia.tools.R;
import com.jallenia.tools.activity.NoiseCheckLibActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAudioRecord;

import recorderlib.recorder.RecordHelper;
import unnamed.NoiseSampleTask;

/** The noise meter: microphone PCM through the recorder, a 512-point FFT and the level on the dial. */
@RunWith(RobolectricTestRunner.class)
public class NoiseMeterTest {
    /** 16-bit little-endian PCM of a 500 Hz tone at 16 kHz (bin 16 of 512) with the given amplitude. */
    private static byte[] tone(int amplitude, int bytes) {
        byte[] pcm = new byte[bytes];
        for (int i = 0; i < bytes / 2; i++) {
            // 500/16000 of a cycle per sample gives exactly 16 cycles in 512 samples, which puts
            // all the energy in one FFT bin.
            short s = (short) Math.round(amplitude * Math.sin(2 * Math.PI * 500 * i / 16000.0));
            // Low byte first, then high byte.
            pcm[2 * i] = (byte) s;
            pcm[2 * i + 1] = (byte) (s >> 8);
        }
        return pcm;
    }

    private static String shown(NoiseCheckLibActivity page) {
        return ((TextView) page.findViewById(R.id.nc_db)).getText().toString();
    }

    @After
    public void quiet() {
        ShadowAudioRecord.clearSource();
    }

    @Test
    public void microphoneToneShowsItsLevel() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInByteArray(byte[] audioData, int offsetInBytes, int sizeInBytes, boolean isBlocking) {
                // Each read returns a fresh buffer of the requested size. The 30 ms sleep paces
                // reads like a live microphone.
                byte[] pcm = tone(200, sizeInBytes);
                System.arraycopy(pcm, 0, audioData, offsetInBytes, sizeInBytes);
                try {
                    Thread.sleep(30);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
                return sizeInBytes;
            }
        });
        ActivityController<NoiseCheckLibActivity> controller = Robolectric.buildActivity(NoiseCheckLibActivity.class).setup();
        NoiseCheckLibActivity page = controller.get();
        // Polls up to 200 times at 20 ms each, idling the main looper so posted UI updates land,
        // until the shown level leaves 0.
        for (int i = 0; i < 200 && "0".equals(shown(page)); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Bin 16 holds 200/2 = 100, the other bins 0: 20*log10(100^2 / 128) = 37.9, cut to 37.
        assertEquals("37", shown(page));
        // The dial takes the same 37 as its percent.
        assertEquals(37, page.dashboardView.getPercent());
        assertEquals(Color.WHITE, ((TextView) page.findViewById(R.id.nc_db2_60)).getCurrentTextColor());
        controller.pause().stop().destroy();
    }

    @Test
    public void levelRules() throws Exception {
        NoiseCheckLibActivity page = Robolectric.buildActivity(NoiseCheckLibActivity.class).setup().get();
        RecordHelper recorder = RecordHelper.getInstance();
        // The task runs on the calling thread, and its result appears on the page built above.
        new NoiseSampleTask(recorder, tone(200, 2048)).run();
        assertEquals("37", shown(page));
        // A second sample within the 500 ms interval (wall clock) is dropped.
        new NoiseSampleTask(recorder, tone(2000, 2048)).run();
        assertEquals("37", shown(page));
        // Peaks above 127 are scaled down: ten times louder reads 20*log10(127^2 / 128) = 42.
        Thread.sleep(550);
        new NoiseSampleTask(recorder, tone(2000, 2048)).run();
        assertEquals("42", shown(page));
        // Silence gives log10(0): the dial goes back to 0.
        Thread.sleep(550);
        new NoiseSampleTask(recorder, new byte[2048]).run();
        assertEquals("0", shown(page));
        assertEquals(0, page.dashboardView.getPercent());
        // Under 512 samples nothing is analysed.
        Thread.sleep(550);
        new NoiseSampleTask(recorder, tone(200, 1000)).run();
        assertEquals("0", shown(page));
    }
}
