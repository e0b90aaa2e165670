// Stand-in for the recorder library's RecordHelper (zlw RecorderLib, which no registry serves):
// reads 16 kHz mono 16-bit PCM from the microphone through AudioRecord on a thread of its own and
// posts each buffer read to the main thread as a NoiseSampleTask, as the library's record thread
// does. zdQ: the sound-size listener; J1r00obZ: the FFT helper the task null-checks.
package recorderlib.recorder;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.os.Handler;
import android.os.Looper;

import java.util.Arrays;

import unnamed.ForwardingListener;
import unnamed.NoiseSampleTask;
import unnamed.ResultUtils;

public final class RecordHelper {
    private static final RecordHelper INSTANCE = new RecordHelper();
    private static final int SAMPLE_RATE = 16000;

    public ForwardingListener zdQ;
    public final ResultUtils J1r00obZ = ResultUtils.INSTANCE;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private volatile Thread recordThread;

    public static RecordHelper getInstance() {
        return INSTANCE;
    }

    public synchronized void start() {
        if (recordThread != null) {
            return;
        }
        int bufferSize = AudioRecord.getMinBufferSize(SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT);
        AudioRecord audioRecord = new AudioRecord(MediaRecorder.AudioSource.MIC, SAMPLE_RATE,
                AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT, bufferSize);
        Thread thread = new Thread(() -> {
            byte[] buffer = new byte[bufferSize];
            audioRecord.startRecording();
            while (recordThread == Thread.currentThread()) {
                int end = audioRecord.read(buffer, 0, buffer.length);
                if (end > 0) {
                    mainHandler.post(new NoiseSampleTask(this, Arrays.copyOf(buffer, end)));
                }
            }
            audioRecord.stop();
            audioRecord.release();
        }, "Record");
        recordThread = thread;
        thread.start();
    }

    public synchronized void stop() {
        recordThread = null;
    }
}
