/* Stand-in for the Hyphenate (环信) IM SDK (not served by any registry here; the chat server is outside this program):
   one chat message, text or a shared location, as the local message store keeps it. Only the members this program calls. */
package com.hyphenate.chat;

public class EMMessage {

    public enum Type {
        TXT, LOCATION
    }

    private final long timestamp = System.currentTimeMillis();
    private final Type type;
    private String from;
    private String to;
    private String text;
    private double latitude;
    private double longitude;
    private String locationName;
    private String address;
    private boolean unread;

    private EMMessage(Type type, String to) {
        this.type = type;
        this.to = to;
    }

    /**
     * A text message to the given user.
     */
    public static EMMessage createTxtSendMessage(String text, String to) {
        EMMessage message = new EMMessage(Type.TXT, to);
        message.text = text;
        return message;
    }

    /**
     * A message sharing a place (its coordinates, name and address) with the given user.
     */
    public static EMMessage createLocationSendMessage(double latitude, double longitude, String locationName,
                                                      String address, String to) {
        EMMessage message = new EMMessage(Type.LOCATION, to);
        message.latitude = latitude;
        message.longitude = longitude;
        message.locationName = locationName;
        message.address = address;
        return message;
    }

    /**
     * @return when the message was made, in milliseconds
     */
    public long timestamp() {
        return timestamp;
    }

    public Type getType() {
        return type;
    }

    public String getFrom() {
        return from;
    }

    void setFrom(String from) {
        this.from = from;
    }

    public String getTo() {
        return to;
    }

    public String getText() {
        return text;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getLocationName() {
        return locationName;
    }

    public String getAddress() {
        return address;
    }

    public boolean isUnread() {
        return unread;
    }

    void setUnread(boolean unread) {
        this.unread = unread;
    }
}
