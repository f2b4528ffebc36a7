package titles;

/** The title shown above a form. */
public class TitleData {
}
