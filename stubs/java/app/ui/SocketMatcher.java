package app.ui;

/**
 * Stand-in for emoji2's EmojiProcessor.EmojiProcessCallback, R8-merged into ConscryptSocketAdapter:
 * handleMatch is handleEmoji (false stops the processing), unwrap is getResult.
 */
public interface SocketMatcher {
    boolean handleMatch(CharSequence source, int startOffset, int endOffset, SegmentAdjuster state);

    Object unwrap();
}
