/*
 * Downmixes interleaved 16-bit PCM with three to eight channels into stereo. h checks the input
 * format, records the channel count and picks a weight table. g then mixes each frame with that
 * table. h must succeed before g runs, because g reads both fields h sets.
 */
package app.ui;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class ChannelMixer extends v1.e_2 {
    /**
     * Starts at 0 and is set only by h. If g runs first, dividing by it throws
     * ArithmeticException.
     */
    public int channelCount;
    /**
     * Row i holds the left and right weights for input channel i. There is one row per channel.
     */
    public float[][] mixMatrix;

    @Override
    public final void g(ByteBuffer byteBuffer) {
        int n = byteBuffer.remaining();
        int n2 = this.channelCount;
        // Each frame is one 2-byte sample per channel, so 1200 bytes of 6-channel audio give 100
        // frames. Leftover bytes that do not fill a whole frame are not read.
        int n3 = n / (n2 * 2);
        // Output needs 4 bytes per frame: one short for left and one for right.
        ByteBuffer byteBuffer2 = this.l(n3 * 4);
        C3.k_2.d(byteBuffer2, "replaceOutputBuffer(...)");
        byteBuffer.order(ByteOrder.nativeOrder());
        for (int i2 = 0; i2 < n3; ++i2) {
            int n4 = this.channelCount;
            float f10 = 0.0f;
            float f11 = 0.0f;
            for (int i3 = 0; i3 < n4; ++i3) {
                float f12 = byteBuffer.getShort();
                float[] fArray = this.mixMatrix[i3];
                f10 += f12 * fArray[0];
                f11 += f12 * fArray[1];
            }
            // Each sum is clamped to the 16-bit range before narrowing, so a loud mix clips
            // instead of wrapping to the opposite sign.
            byteBuffer2.putShort((short)o0.d_2.t(f10, -32768.0f, 32767.0f));
            byteBuffer2.putShort((short)o0.d_2.t(f11, -32768.0f, 32767.0f));
        }
        ((Buffer)byteBuffer2).flip();
    }

    @Override
    public final v1.b_2 h(v1.b_2 b_22) {
        // Any other format, or downmixing being switched off, returns the shared v1.b_2.e instance
        // and builds no table.
        if (!AppFunctions.downmixEnabled || b_22.c != 2 || b_22.b <= 2 || b_22.b > 8) {
            b_22 = v1.b_2.e;
            C3.k_2.d(b_22, "NOT_SET");
            return b_22;
        }
        this.channelCount = b_22.b;
        // Per input channel: weights for the left and right output channel
        this.mixMatrix = this.channelCount != 3 ? (this.channelCount != 4 ? (this.channelCount != 5 ? (this.channelCount != 6 ? (this.channelCount != 7 ? new float[][]{{0.5f, 0.0f}, {0.0f, 0.5f}, {0.36f, 0.36f}, {0.0f, 0.0f}, {0.3f, 0.0f}, {0.0f, 0.3f}, {0.3f, 0.0f}, {0.0f, 0.3f}} : new float[][]{{0.6f, 0.0f}, {0.0f, 0.6f}, {0.42f, 0.42f}, {0.0f, 0.0f}, {0.3f, 0.3f}, {0.42f, 0.0f}, {0.0f, 0.42f}}) : new float[][]{{0.6f, 0.0f}, {0.0f, 0.6f}, {0.42f, 0.42f}, {0.0f, 0.0f}, {0.42f, 0.0f}, {0.0f, 0.42f}}) : new float[][]{{0.6f, 0.0f}, {0.0f, 0.6f}, {0.42f, 0.42f}, {0.42f, 0.0f}, {0.0f, 0.42f}}) : new float[][]{{0.6f, 0.0f}, {0.0f, 0.6f}, {0.42f, 0.0f}, {0.0f, 0.42f}}) : new float[][]{{0.6f, 0.0f}, {0.0f, 0.6f}, {0.42f, 0.42f}};
        // Keeps a from the input and sets the other two values to 2, matching the two shorts g
        // writes per frame.
        return new v1.b_2(b_22.a, 2, 2);
    }
}
