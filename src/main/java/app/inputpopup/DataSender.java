/*
 * Receives each encoded byte packet that InputPopup builds whenever the text changes.
 */
package app.inputpopup;

public interface DataSender{
    void send(byte[] bin);
}
