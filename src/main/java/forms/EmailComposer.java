package forms;

/**
 * The two text inputs of a form section whose errors TextInputErrorHandler shows: each slot holds the
 * app.profiler.ComponentHolder of one input (its text input layout in fourth).
 */
public final class EmailComposer {
    public Object primaryHolder;
    public Object secondaryHolder;
}
