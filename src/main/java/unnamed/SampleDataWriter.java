/*
 * Static helpers that forward sample bytes from a DataReader or a ParsableByteArray to a
 * TrackOutput, always as the main sample data part.
 */
package unnamed;

import com.google.android.exoplayer2.extractor.TrackOutput;
import com.google.android.exoplayer2.upstream.DataReader;
import com.google.android.exoplayer2.util.ParsableByteArray;

import java.io.IOException;

/**
 * 将样本数据写入 TrackOutput 主数据部分的辅助方法
 */
public final class SampleDataWriter {

  /**
   * Returns sampleData's result: the bytes written, or RESULT_END_OF_INPUT once input ends when
   * allowEndOfInput is set.
   */
  public static int writeSampleData(TrackOutput trackOutput, DataReader input, int length,
      boolean allowEndOfInput) throws IOException {
    return trackOutput.sampleData(input, length, allowEndOfInput,
            TrackOutput.SAMPLE_DATA_PART_MAIN);
  }

  public static void writeSampleArray(TrackOutput trackOutput, ParsableByteArray input, int length) {
    trackOutput.sampleData(input, length,
            TrackOutput.SAMPLE_DATA_PART_MAIN);
  }
}
