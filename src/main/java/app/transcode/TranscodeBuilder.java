package app.transcode;

// Concrete subclass that binds the base's self type to this class for the given transcode type.
public final class TranscodeBuilder<TranscodeType> extends BaseOptions<TranscodeBuilder<TranscodeType>, TranscodeType> {

}
