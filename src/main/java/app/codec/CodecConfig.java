package app.codec;

/**
 * The last AVC parameter sets seen on a stream (SPS and PPS NAL units), which
 * CodecUtils.removeDuplicateParameterSets compares new ones against.
 */
public class CodecConfig {
    public Object sps;
    public Object pps;
}
