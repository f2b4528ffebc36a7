package audio;

/** The recorder's audio source. */
public final class AudioSource {
}
