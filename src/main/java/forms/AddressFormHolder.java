package forms;

/**
 * Holder of a three-option filter card (the due filter of the transaction sort-and-filter panel),
 * filled in field by field by its builder: the card, its context, the checkbox, the content layout
 * that holds the options, and the three option holders.
 */
public final class AddressFormHolder {
    public Object cardView;
    public Object context;
    public Object checkbox;
    public Object contentLayout;
    public Object option1;
    public Object option2;
    public Object option3;
}
