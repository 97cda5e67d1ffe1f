/*
 * Event with no data, posted on the default EventBus when ActivityTracker restarts the app.
 */
package unnamed;

public class LaunchEvent {
}
