// Stand-in for the JForce app's server, written for local runs and tests: the in-memory records and shared rules.
package jforce.stub;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.*;
import java.time.format.DateTimeFormatter;
import java.time.format.ResolverStyle;
import java.util.*;

final class Model {
  private Model() { }

  /** A worker's name and surname, the surname left off where the name (the app's Full name) already ends with it. */
  static String fullName(String name, String surname) {
    String n = name.trim(), s = surname.trim();
    return s.isEmpty() || n.equals(s) || n.endsWith(" " + s) ? n : (n + " " + s).trim();
  }

  /** An HTTP error with a {"detail": "..."} body. */
  static final class Fail extends RuntimeException {
    private static final long serialVersionUID = 1L;
    final int code;
    Fail(int code, String detail) { super(detail); this.code = code; }
  }

  /** A non-JSON answer (CSV, XLSX, PDF, ZIP, a stored file). */
  static final class Raw {
    final byte[] data; final String type; final String fileName;
    Raw(byte[] data, String type, String fileName) { this.data = data; this.type = type; this.fileName = fileName; }
  }

  static Fail fail(int code, String detail) { return new Fail(code, detail); }

  static void need(boolean ok, String detail) { if (!ok) throw fail(403, detail); }

  static void check(boolean ok, String detail) { if (!ok) throw fail(422, detail); }

  // ---------- records ----------

  static final class Account {
    String id, role, loginId, name = "", email = "", phone = "", company = "", pinHash, salt, totpSecret, termsAccepted = "";
    Map<String, String> rights;          // null = the usual rights of the role
    boolean mustChangePin, deleted;
    String display() { return company == null || company.isBlank() ? name : company; }
  }

  static final class Alloc {
    String contractorId; int cap; boolean open;
  }

  static final class Role {
    String name; int cap; boolean open, onOrder = true;
    List<Alloc> alloc = new ArrayList<>();
    Alloc allocFor(String cid) {
      for (Alloc a : alloc) if (a.contractorId.equals(cid)) return a;
      return null;
    }
  }

  static final class Agreement {
    String contractorId, fileName, importedAt, importedBy;
    Map<String, Object> header;
    List<Map<String, Object>> plan = new ArrayList<>();
    List<String> lines = new ArrayList<>();
  }

  static final class Project {
    String id, name, shortName, site = "", window = "", ptype = "", hrId, inchargeId;
    List<Role> roles = new ArrayList<>();
    Map<String, String> grades = new LinkedHashMap<>();           // contractor id -> A..D
    Map<String, Agreement> agreements = new LinkedHashMap<>();    // contractor id -> agreement
    Role role(String n) {
      if (n == null) return null;
      for (Role r : roles) if (r.name.equalsIgnoreCase(n.trim())) return r;
      return null;
    }
  }

  static final class Assign {
    String id, projectId, role = "", subtype = "", status = "Pending", rejectReason = "", gatePass = "", grade = "", placedAt, placedBy, endedAt;
    boolean active = true;
  }

  static final class Doc {
    String kind, fileName, contentType, token, uploadedAt;
    byte[] data;
  }

  static final class Code { String code, issued, expires; }

  static final class Worker {
    String id, contractorId, trade = "", grade = "", aadhaar = "", account = "", deletedAt = "", previousId;
    final Map<String, String> f = new LinkedHashMap<>();         // plain profile fields, by their JSON key
    Assign cur;
    final List<Assign> history = new ArrayList<>();
    boolean gateActive = true, archived;
    String gatePass = "", gateSince = "", gateInactiveSince = "";
    final Map<String, Doc> docs = new LinkedHashMap<>();
    final List<Code> codes = new ArrayList<>();
    String g(String k) { return f.getOrDefault(k, ""); }
    String fullName() { return Model.fullName(g("name"), g("surname")); }
    String currentRole() { return cur != null && !cur.role.isBlank() ? cur.role : trade; }
    boolean placed() { return cur != null; }
    String status() { return cur == null ? "Available" : cur.status; }
  }

  static final class Upload {
    String token, workerId, kind, fileName, contentType, by; long expires;
  }

  /** Manpower request, trade-change request or new-trade request: common fields plus kind-specific ones in f. */
  static final class Req {
    String id, code, status = "Pending", createdBy, createdAt, decidedBy = "", decidedAt = "";
    final Map<String, Object> f = new LinkedHashMap<>();
  }

  static final class Trade { String name, category = "", grade = ""; List<String> types = new ArrayList<>(); }

  // ---------- roles and rights ----------

  static final List<String> ROLES = List.of("superadmin", "admin", "compliance", "sitehr", "incharge", "contractor");
  static final Set<String> HEAD_OFFICE = Set.of("superadmin", "admin", "compliance");
  static final Map<String, String> ROLE_LABELS = new LinkedHashMap<>();
  static final String[][] PAGES = {
    {"accounts", "Accounts"}, {"agreements", "Agreements"}, {"approvals", "Approvals"}, {"audit", "Audit trail"},
    {"grading", "Trade grading"}, {"projects", "Projects"}, {"ratings", "Ratings"}, {"register", "Register (Form A)"},
    {"verify", "Verification"}, {"workers", "Workers"}};
  /** Usual rights per role; page order as in PAGES; w = write, r = read, - = none. */
  static final Map<String, String> USUAL = Map.of(
    "superadmin", "wwwwwwwwww", "admin", "wwwrwwwwww", "compliance", "rrrrrrrwwr",
    "sitehr", "-rr--rwwww", "incharge", "-----rwrrr", "contractor", "-r---r-r-w");
  /** The most each role can be given. */
  static final Map<String, String> MOST = Map.of(
    "superadmin", "wwwwwwwwww", "admin", "wwwwwwwwww", "compliance", "rwwwwwwwww",
    "sitehr", "-wwrrwwwww", "incharge", "-r-r-rwwww", "contractor", "-r---r-w-w");

  static {
    String[] l = {"Super admin", "Admin", "Compliance head", "Site HR", "Site incharge", "Contractor"};
    for (int k = 0; k < ROLES.size(); k++) ROLE_LABELS.put(ROLES.get(k), l[k]);
  }

  static Map<String, String> levels(String code) {
    Map<String, String> m = new LinkedHashMap<>();
    for (int k = 0; k < PAGES.length; k++) {
      char c = code.charAt(k);
      if (c != '-') m.put(PAGES[k][0], c == 'w' ? "write" : "read");
    }
    return m;
  }

  static int rank(String level) { return "write".equals(level) ? 2 : "read".equals(level) ? 1 : 0; }

  static Map<String, String> rightsOf(Account a) {
    if (a.rights == null) return levels(USUAL.get(a.role));
    Map<String, String> most = levels(MOST.get(a.role)), out = new LinkedHashMap<>();
    for (String[] p : PAGES) {
      String want = a.rights.get(p[0]);
      int r = Math.min(rank(want), rank(most.get(p[0])));
      if (r > 0) out.put(p[0], r == 2 ? "write" : "read");
    }
    return out;
  }

  static boolean can(Account a, String page) { return rank(rightsOf(a).get(page)) >= 1; }

  static boolean canWrite(Account a, String page) { return rank(rightsOf(a).get(page)) >= 2; }

  static boolean office(Account a) { return HEAD_OFFICE.contains(a.role); }

  static boolean verifies(Account a) { return (office(a) || a.role.equals("sitehr")) && canWrite(a, "verify"); }

  // ---------- documents, lists and formats ----------

  static final String[][] DOC_KINDS = {{"photo", "Photo"}, {"aadhar", "Aadhar card"}, {"police", "PVC / PCC certificate"},
    {"medical", "Medical certificate"}, {"training", "Training certificate"}, {"gatepass", "Gate pass"}};
  static final List<String> REQUIRED_DOCS = List.of("photo", "aadhar", "police", "medical");
  static final List<String> GENDERS = List.of("MALE", "FEMALE", "OTHER");
  static final List<String> EDUCATION = List.of("ILLITERATE", "5TH PASS", "8TH PASS", "9TH PASS", "10TH PASS", "11TH PASS",
    "12TH PASS", "ITI", "DIPLOMA", "GRADUATE", "B.TECH", "POST GRADUATE", "OTHER");
  static final List<String> GRADES = List.of("A", "B", "C", "D");
  static final List<String> DOC_TYPES = List.of("image/jpeg", "image/png", "application/pdf");
  static final int MAX_FILE = 10 * 1024 * 1024;

  static String docLabel(String kind) {
    for (String[] k : DOC_KINDS) if (k[0].equals(kind)) return k[1];
    return null;
  }

  static String ext(String contentType) {
    return "application/pdf".equals(contentType) ? "pdf" : "image/png".equals(contentType) ? "png" : "jpg";
  }

  static final DateTimeFormatter DMY = DateTimeFormatter.ofPattern("dd-MM-uuuu").withResolverStyle(ResolverStyle.STRICT);
  static final DateTimeFormatter ISO = DateTimeFormatter.ofPattern("uuuu-MM-dd'T'HH:mm:ss");

  static LocalDate today() { return LocalDate.now(); }

  static String now() { return LocalDateTime.now().format(ISO); }

  static String dmy(LocalDate d) { return d.format(DMY); }

  static LocalDate parseDmy(String s) {
    try { return s == null || s.isBlank() ? null : LocalDate.parse(s.trim(), DMY); } catch (Exception e) { return null; }
  }

  static String maskAadhaar(String a) { return a == null || a.length() < 4 ? "" : "XXXX XXXX " + a.substring(a.length() - 4); }

  static String maskAccount(String a) { return a == null || a.length() < 4 ? "" : "X".repeat(a.length() - 4) + a.substring(a.length() - 4); }

  static String digits(String s) { return s == null ? "" : s.replaceAll("[^0-9]", ""); }

  static String norm(String s) { return s == null ? "" : s.toLowerCase(Locale.ROOT).replaceAll("[^a-z0-9]", ""); }

  // ---------- secrets ----------

  private static final SecureRandom RNG = new SecureRandom();

  static String token(int bytes) {
    byte[] b = new byte[bytes];
    RNG.nextBytes(b);
    return Base64.getUrlEncoder().withoutPadding().encodeToString(b);
  }

  static String hashPin(String salt, String pin) {
    try {
      MessageDigest md = MessageDigest.getInstance("SHA-256");
      byte[] h = md.digest((salt + ":" + pin).getBytes(StandardCharsets.UTF_8));
      for (int k = 0; k < 9999; k++) h = md.digest(h);
      return Base64.getEncoder().encodeToString(h);
    } catch (Exception e) { throw new IllegalStateException(e); }
  }

  static void setPin(Account a, String pin) {
    a.salt = token(12);
    a.pinHash = hashPin(a.salt, pin);
  }

  static boolean pinOk(Account a, String pin) {
    return pin != null && MessageDigest.isEqual(hashPin(a.salt, pin).getBytes(), a.pinHash.getBytes());
  }
}
