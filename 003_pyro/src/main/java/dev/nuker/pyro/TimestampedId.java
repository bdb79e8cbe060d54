/*
 * Associates an int id with a long timestamp and a boolean flag. The id has no setter, while
 * timestamp and flag can be updated through theirs.
 */
package dev.nuker.pyro;

public class TimestampedId {
    public int id;
    public long timestamp;
    public boolean flag = false;

    @Override
    public void finalize() {

    }

    public int getId() {
        return this.id;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public boolean isFlag() {
        return this.flag;
    }

    public long getTimestamp() {
        return this.timestamp;
    }

    /**
     * The flag starts false here, matching the field default.
     */
    public TimestampedId(int id, long timestamp) {
        this.id = id;
        this.timestamp = timestamp;
        this.flag = false;
    }

    public TimestampedId(int id, long timestamp, boolean flag) {
        this.id = id;
        this.timestamp = timestamp;
        this.flag = flag;
    }
}
