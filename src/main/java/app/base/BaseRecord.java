package app.base;

/**
 * A debug record; its rank tells which kind it is.
 */
public abstract class BaseRecord {
    public abstract int getRank();
}
