package unnamed;

/** A spoken announcement the recorder asks for. */
public interface SpeechCommand {}
