// Parser of a JSON object into a model (the dispatcher's d).
package D5;

public interface JsonModelParser {
    Object parse(org.json.JSONObject json);
}
