package app.reference;

/**
 * What an instruction refers to: a string, type, field or method of the dex file.
 */
public interface Reference {
}
