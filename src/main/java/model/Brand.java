package model;

/** A card brand. */
public final class Brand {
}
