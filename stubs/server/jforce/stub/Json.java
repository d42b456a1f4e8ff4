// Stand-in for the JForce app's server, written for local runs and tests: a small JSON reader/writer.
package jforce.stub;

import java.util.*;

/** Minimal JSON: objects are LinkedHashMap, arrays ArrayList, numbers Long or Double. */
final class Json {
  private final String s;
  private int i;

  private Json(String s) { this.s = s; }

  @SuppressWarnings("unchecked")
  static Map<String, Object> obj(String text) {
    Json p = new Json(text);
    Object v = p.value();
    p.ws();
    if (p.i != p.s.length()) throw p.err("trailing characters");
    if (!(v instanceof Map)) throw new IllegalArgumentException("A JSON object is expected");
    return (Map<String, Object>) v;
  }

  private IllegalArgumentException err(String m) { return new IllegalArgumentException("Bad JSON at " + i + ": " + m); }

  private void ws() { while (i < s.length() && Character.isWhitespace(s.charAt(i))) i++; }

  private boolean eat(char c) {
    ws();
    if (i < s.length() && s.charAt(i) == c) { i++; return true; }
    return false;
  }

  private Object value() {
    ws();
    if (i >= s.length()) throw err("unexpected end");
    char c = s.charAt(i);
    if (c == '{') {
      i++;
      Map<String, Object> m = new LinkedHashMap<>();
      if (eat('}')) return m;
      do {
        ws();
        if (i >= s.length() || s.charAt(i) != '"') throw err("expected a key");
        String k = string();
        if (!eat(':')) throw err("expected ':'");
        m.put(k, value());
      } while (eat(','));
      if (!eat('}')) throw err("expected ',' or '}'");
      return m;
    }
    if (c == '[') {
      i++;
      List<Object> l = new ArrayList<>();
      if (eat(']')) return l;
      do l.add(value()); while (eat(','));
      if (!eat(']')) throw err("expected ',' or ']'");
      return l;
    }
    if (c == '"') return string();
    for (String w : new String[]{"true", "false", "null"})
      if (s.startsWith(w, i)) { i += w.length(); return w.equals("null") ? null : Boolean.valueOf(w); }
    int st = i;
    while (i < s.length() && "+-0123456789.eE".indexOf(s.charAt(i)) >= 0) i++;
    String n = s.substring(st, i);
    try {
      return n.matches("-?\\d+") ? (Object) Long.parseLong(n) : (Object) Double.parseDouble(n);
    } catch (NumberFormatException x) { throw err("unexpected '" + (n.isEmpty() ? String.valueOf(c) : n) + "'"); }
  }

  private String string() {
    StringBuilder b = new StringBuilder();
    i++;
    while (true) {
      if (i >= s.length()) throw err("unterminated string");
      char c = s.charAt(i++);
      if (c == '"') return b.toString();
      if (c != '\\') { b.append(c); continue; }
      if (i >= s.length()) throw err("bad escape");
      char e = s.charAt(i++);
      int k = "nrtbf".indexOf(e);
      if (k >= 0) b.append("\n\r\t\b\f".charAt(k));
      else if (e != 'u') b.append(e);
      else if (i + 4 > s.length()) throw err("bad \\u escape");
      else { b.append((char) Integer.parseInt(s.substring(i, i + 4), 16)); i += 4; }
    }
  }

  // ---------- writer ----------

  static String write(Object v) {
    StringBuilder b = new StringBuilder();
    write(b, v);
    return b.toString();
  }

  private static void write(StringBuilder b, Object v) {
    if (v == null || v instanceof Boolean || v instanceof Long || v instanceof Integer) b.append(v);
    else if (v instanceof Number) {
      double d = ((Number) v).doubleValue();
      b.append(d == Math.rint(d) && Math.abs(d) < 1e15 ? String.valueOf((long) d) : String.valueOf(d));
    } else if (v instanceof Map) {
      b.append('{');
      for (Map.Entry<?, ?> e : ((Map<?, ?>) v).entrySet()) {
        if (b.charAt(b.length() - 1) != '{') b.append(',');
        quote(b, String.valueOf(e.getKey()));
        write(b.append(':'), e.getValue());
      }
      b.append('}');
    } else if (v instanceof Collection) {
      b.append('[');
      for (Object o : (Collection<?>) v) write(b.charAt(b.length() - 1) == '[' ? b : b.append(','), o);
      b.append(']');
    } else quote(b, v.toString());
  }

  private static void quote(StringBuilder b, String s) {
    b.append('"');
    for (char c : s.toCharArray()) {
      if (c == '"' || c == '\\') b.append('\\').append(c);
      else if (c == '\n') b.append("\\n");
      else if (c < 0x20) b.append(String.format("\\u%04x", (int) c));
      else b.append(c);
    }
    b.append('"');
  }

  // ---------- typed access ----------

  static Map<String, Object> map(Object... kv) {
    Map<String, Object> m = new LinkedHashMap<>();
    for (int k = 0; k + 1 < kv.length; k += 2) m.put((String) kv[k], kv[k + 1]);
    return m;
  }

  /** The value as text; "" when absent or null. */
  static String str(Map<String, Object> m, String k) {
    String v = strOrNull(m, k);
    return v == null ? "" : v;
  }

  /** null when the key is absent or null (in a patch: leave the value unchanged). */
  static String strOrNull(Map<String, Object> m, String k) {
    Object v = m == null ? null : m.get(k);
    return v == null ? null : v instanceof String ? (String) v : write(v);
  }

  static boolean bool(Map<String, Object> m, String k, boolean dflt) {
    Object v = m == null ? null : m.get(k);
    return v instanceof Boolean ? (Boolean) v : v instanceof String ? ((String) v).equalsIgnoreCase("true") : dflt;
  }

  static long num(Map<String, Object> m, String k, long dflt) {
    Object v = m == null ? null : m.get(k);
    if (v instanceof Number) return ((Number) v).longValue();
    try { return v instanceof String ? Long.parseLong(((String) v).trim()) : dflt; } catch (NumberFormatException e) { return dflt; }
  }

  @SuppressWarnings("unchecked")
  static Map<String, Object> sub(Map<String, Object> m, String k) {
    Object v = m == null ? null : m.get(k);
    return v instanceof Map ? (Map<String, Object>) v : null;
  }

  @SuppressWarnings("unchecked")
  static List<Object> list(Map<String, Object> m, String k) {
    Object v = m == null ? null : m.get(k);
    return v instanceof List ? (List<Object>) v : new ArrayList<>();
  }

  static List<String> strings(Map<String, Object> m, String k) {
    List<String> out = new ArrayList<>();
    for (Object o : list(m, k)) if (o != null) out.add(o instanceof String ? (String) o : write(o));
    return out;
  }
}
