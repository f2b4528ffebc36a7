// Parser of a JSON object into a model (the dispatcher's d).
package D5;

public interface a_2 {
    Object d(org.json.JSONObject json);
}
