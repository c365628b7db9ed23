package app.event;

/** Account delete screen: the last state has been handled; back to idle (NavigateAfterAccountDelete). */
public final class DeleteCompleted extends CommonEvent {
    public static final DeleteCompleted a = new DeleteCompleted();
}
