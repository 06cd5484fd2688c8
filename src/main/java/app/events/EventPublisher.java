package app.events;

/**
 * Publishes events to subscribers; handed to DataCollectionConfig by its caller.
 */
public interface EventPublisher
{
}
