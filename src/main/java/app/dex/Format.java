package app.dex;

/**
 * The dex instruction formats that the library builds.
 */
public enum Format {
    Format31t,
    Format32x,
    Format35c
}
