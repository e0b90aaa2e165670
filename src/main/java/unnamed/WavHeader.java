/*
 * Derives PCM WAV format fields from a total file length, sample rate, channel count and bit
 * depth.
 */
package unnamed;

public final class WavHeader {
    public static final int INITIAL = 0;

    public static final class Info {
        public int totalLength;
        public short channels;
        public int sampleRate;
        public int byteRate;
        public short blockAlign;
        public short bitsPerSample;
        public int dataSize;

        public Info(int totalLength, int sampleRate, short channels, short bitsPerSample) {
            this.totalLength = totalLength;
            this.channels = channels;
            this.sampleRate = sampleRate;
            // 44100 Hz, 16 bits, 2 channels gives byteRate 176400 and blockAlign 4; integer
            // division truncates, so 12-bit mono gives blockAlign 1.
            this.byteRate = sampleRate * bitsPerSample / 8 * channels;
            this.blockAlign = (short) (channels * bitsPerSample / 8);
            this.bitsPerSample = bitsPerSample;
            // Subtracts the 44-byte canonical header; a totalLength below 44 yields a negative
            // size.
            this.dataSize = totalLength - 44;
        }
    }
}
