package summary;

/**
 * Common base of the events the staff, summary and report view models take in. It holds nothing: each event carries its own values.
 */
public abstract class BusinessSummaryEvent {
}
