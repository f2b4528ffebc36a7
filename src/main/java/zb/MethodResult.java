package zb;

/** The answer to one method call: a() not implemented, b() an error, c() a success value. */
public interface MethodResult {
    void a();

    void b(String code, String message, Object details);

    void c(Object value);
}
