package callback;

/**
 * A click action of a binding class: its target is set as {@code value}, and
 * ContextUtils.bindClick runs it when the view is clicked.
 */
public interface ClickHandler {
    void handleClick();
}
