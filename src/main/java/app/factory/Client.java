package app.factory;

/** What the factories hand out. */
public interface Client {
}
