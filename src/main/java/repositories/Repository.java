package repositories;

/** The payment repository. */
public class Repository {
}
