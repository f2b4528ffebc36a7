package cards;

/** The card shown above a card form. */
public class CardData {
}
