package app.actions;

import fieldstates.FieldStateBase;

/**
 * Carries no data, so the shared INSTANCE stands for every use.
 */
public final class LoadProfileAction extends FieldStateBase {
    public static final LoadProfileAction INSTANCE = new LoadProfileAction();
}
