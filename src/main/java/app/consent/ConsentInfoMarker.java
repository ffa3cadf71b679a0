/*
 * Empty final class with no members; ConsentInfo's constructor takes it as a parameter.
 */
package app.consent;

public final class ConsentInfoMarker {
}
