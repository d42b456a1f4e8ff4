// Stand-in for the JForce app's server, written for local runs and tests. It implements the contract the app's
// data layer calls (shared/api.md) for real, in memory, on 127.0.0.1, starting from a seed file.
//
//   JForceServer s = JForceServer.start(0, Path.of("stubs/server/seed.json"));  s.baseUrl();  s.stop();
//   java -cp <classes> jforce.stub.JForceServer --port 8787 --seed stubs/server/seed.json
//
// System properties: jforce.stub.accessTtl (access-token lifetime in seconds, default 900),
// jforce.stub.refreshTtl (refresh-token lifetime in seconds, default 30 days), jforce.stub.log (true: one line per request).
package jforce.stub;

import static jforce.stub.Json.*;
import static jforce.stub.Model.*;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.*;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class JForceServer {
  private static final int MAX_BODY = 30 * 1024 * 1024;
  private static final String JSON = "application/json; charset=utf-8";
  /** First path segments followed by an id, and the fixed words that may stand in the id's place. */
  private static final Set<String> WITH_ID = Set.of("projects", "workers", "requests", "role-requests", "trade-requests", "accounts", "ifsc"),
    FIXED = Set.of("archive", "bulk-delete", "bulk-move", "bulk-contractor");

  private final HttpServer http;
  private final ExecutorService pool;
  private final Store store = new Store();
  private final Office office = new Office(store);
  private final Map<String, Session> access = new HashMap<>(), refresh = new HashMap<>();
  private final Map<String, List<Long>> failures = new HashMap<>();
  private volatile long accessTtl, refreshTtl;
  private final boolean log;

  private static final class Session {
    final String accountId; final long expires;
    Session(String accountId, long expires) { this.accountId = accountId; this.expires = expires; }
  }

  private JForceServer(int port, Path seed) throws IOException {
    store.load(obj(Files.readString(seed, StandardCharsets.UTF_8)));
    accessTtl = Long.getLong("jforce.stub.accessTtl", 900);
    refreshTtl = Long.getLong("jforce.stub.refreshTtl", 30L * 24 * 3600);
    log = Boolean.getBoolean("jforce.stub.log");
    http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
    pool = Executors.newFixedThreadPool(8, r -> { Thread t = new Thread(r, "jforce-stub"); t.setDaemon(true); return t; });
    http.setExecutor(pool);
    http.createContext("/", this::handle);
    http.start();
    store.fileBase = "http://127.0.0.1:" + http.getAddress().getPort() + "/files/";
  }

  /** Starts a fresh instance (state read anew from the seed file). Port 0 picks a free port. */
  public static JForceServer start(int port, Path seedFile) {
    try {
      return new JForceServer(port, seedFile);
    } catch (IOException e) {
      throw new java.io.UncheckedIOException(e);
    }
  }

  /** The prefix the app joins paths to, e.g. "http://127.0.0.1:8787/v1/". */
  public String baseUrl() { return "http://127.0.0.1:" + http.getAddress().getPort() + "/v1/"; }

  /** Changes the access-token lifetime of this instance (seconds), for tests of the refresh path. */
  public void accessTtlSeconds(long seconds) { accessTtl = seconds; }

  /** The current 6-digit authenticator code for a base32 secret (for tests that sign in as the seed's superadmin). */
  public static String totpNow(String base32Secret) {
    return Docs.totp(Docs.base32(base32Secret), Math.floorDiv(System.currentTimeMillis() / 1000, 30));
  }

  /** The device tokens registered so far (POST devices), for tests of the registration. */
  public List<String> deviceTokens() {
    synchronized (store) { return store.devices.stream().map(d -> String.valueOf(d.get("token"))).toList(); }
  }

  public void stop() {
    http.stop(0);
    pool.shutdownNow();
  }

  public static void main(String[] args) throws InterruptedException {
    int port = 8787;
    String seed = "stubs/server/seed.json";
    for (int k = 0; k < args.length; k++) {
      if (args[k].equals("--port") && k + 1 < args.length) port = Integer.parseInt(args[++k]);
      else if (args[k].equals("--seed") && k + 1 < args.length) seed = args[++k];
      else if (args[k].equals("--log")) System.setProperty("jforce.stub.log", "true");
      else { System.err.println("usage: JForceServer [--port N] [--seed PATH] [--log]"); System.exit(2); }
    }
    JForceServer s = start(port, Path.of(seed));
    System.out.println("JForce server stand-in listening at " + s.baseUrl() + " (seed " + seed + ")");
    System.out.flush();
    Runtime.getRuntime().addShutdownHook(new Thread(s::stop));
    new java.util.concurrent.CountDownLatch(1).await();
  }

  // ---------- HTTP plumbing ----------

  private void handle(HttpExchange ex) {
    int code = 500;
    String path = ex.getRequestURI().getRawPath();
    try {
      byte[] body = ex.getRequestBody().readNBytes(MAX_BODY + 1);
      if (body.length > MAX_BODY) throw fail(413, "That file is too large");
      Object out;
      synchronized (store) {
        if (path.startsWith("/files/")) out = files(ex, path.substring(7), body);
        else if (path.startsWith("/v1/")) out = api(ex, path.substring(4), body);
        else throw fail(404, "Not found");
      }
      code = 200;
      if (out instanceof Raw) send(ex, 200, ((Raw) out).type, ((Raw) out).data, ((Raw) out).fileName);
      else send(ex, 200, JSON, Docs.utf8(write(out)), null);
    } catch (Fail f) {
      send(ex, code = f.code, JSON, Docs.utf8(write(map("detail", f.getMessage()))), null);
    } catch (Throwable t) {
      t.printStackTrace();
      send(ex, 500, JSON, Docs.utf8(write(map("detail", "Server error: " + t))), null);
    } finally {
      if (log) System.out.println(ex.getRequestMethod() + " " + ex.getRequestURI() + " -> " + code);
    }
  }

  private static void send(HttpExchange ex, int code, String type, byte[] data, String fileName) {
    try {
      ex.getResponseHeaders().set("Content-Type", type);
      if (fileName != null) ex.getResponseHeaders().set("Content-Disposition",
        "attachment; filename*=UTF-8''" + URLEncoder.encode(fileName, StandardCharsets.UTF_8).replace("+", "%20"));
      boolean none = ex.getRequestMethod().equals("HEAD") || data.length == 0;
      ex.sendResponseHeaders(code, none ? -1 : data.length);
      if (!none) try (OutputStream o = ex.getResponseBody()) { o.write(data); }
    } catch (IOException ignored) {
    } finally {
      ex.close();
    }
  }

  /** Decodes %XX escapes; a literal '+' stays '+' (the app sends spaces as %20). */
  private static String decode(String s) { return URLDecoder.decode(s.replace("+", "%2B"), StandardCharsets.UTF_8); }

  private static Map<String, String> query(String raw) {
    Map<String, String> q = new LinkedHashMap<>();
    for (String p : raw == null ? new String[0] : raw.split("&")) {
      int e = p.indexOf('=');
      if (!p.isEmpty()) q.put(decode(e < 0 ? p : p.substring(0, e)), e < 0 ? "" : decode(p.substring(e + 1)));
    }
    return q;
  }

  /** Upload targets (PUT, no token: the URL is the permission) and stored documents (GET, no token). */
  private Object files(HttpExchange ex, String rest, byte[] body) {
    String[] p = rest.split("/");
    String m = ex.getRequestMethod();
    if (p.length == 2 && p[0].equals("u") && m.equals("PUT")) {
      int code = store.receiveUpload(p[1], body, ex.getRequestHeaders().getFirst("Content-Type"));
      if (code != 200) throw fail(code, code == 403 ? "This upload link is not valid any more" : code == 413 ? "That file is larger than 10 MB"
        : code == 400 ? "The file is empty" : "The worker is gone");
      return map();
    }
    Doc d = p.length >= 2 && p[0].equals("d") && (m.equals("GET") || m.equals("HEAD")) ? store.docsByToken.get(p[1]) : null;
    if (d == null) throw fail(404, "No such document");
    return new Raw(d.data, d.contentType, "1".equals(query(ex.getRequestURI().getRawQuery()).get("download")) ? d.fileName : null);
  }

  // ---------- auth ----------

  private Account authenticate(HttpExchange ex) {
    String h = ex.getRequestHeaders().getFirst("Authorization");
    if (h == null || !h.regionMatches(true, 0, "Bearer ", 0, 7)) throw fail(401, "Sign in first");
    Session s = access.get(h.substring(7).trim());
    if (s == null) throw fail(401, "Your session is not valid; sign in again");
    if (s.expires < System.currentTimeMillis()) throw fail(401, "Your session has expired");
    Account a = store.accounts.get(s.accountId);
    if (a == null || a.deleted) throw fail(401, "This account can no longer sign in");
    return a;
  }

  private Map<String, Object> issue(Account a) {
    long now = System.currentTimeMillis();
    access.values().removeIf(x -> x.expires < now);
    refresh.values().removeIf(x -> x.expires < now);
    String at = token(32), rt = token(32);
    access.put(at, new Session(a.id, now + accessTtl * 1000));
    refresh.put(rt, new Session(a.id, now + refreshTtl * 1000));
    return map("access_token", at, "refresh_token", rt, "token_type", "bearer", "expires_in", accessTtl, "user", store.userView(a));
  }

  private void revoke(String accountId) {
    access.values().removeIf(s -> s.accountId.equals(accountId));
    refresh.values().removeIf(s -> s.accountId.equals(accountId));
  }

  /** PIN check, then (for an account with a secret) the authenticator code: 428 when it is missing. 5 failures in 10 minutes: 429. */
  private Map<String, Object> login(Map<String, Object> b) {
    String id = str(b, "login_id").trim(), otp = str(b, "otp").trim();
    long now = System.currentTimeMillis();
    List<Long> fails = failures.computeIfAbsent(id.toLowerCase(Locale.ROOT), k -> new ArrayList<>());
    fails.removeIf(t -> t < now - 10 * 60_000L);
    if (fails.size() >= 5) throw fail(429, "Too many attempts. Try again in a few minutes.");
    Account a = store.accounts.values().stream().filter(x -> !x.deleted && x.loginId.equalsIgnoreCase(id)).findFirst().orElse(null);
    if (a == null || !pinOk(a, str(b, "pin"))) {
      fails.add(now);
      throw fail(401, "Wrong ID or PIN");
    }
    if (a.totpSecret != null && otp.isEmpty()) throw fail(428, "Enter the 6-digit code from your authenticator app");
    if (a.totpSecret != null && !Docs.totpOk(a.totpSecret, otp, now)) {
      fails.add(now);
      throw fail(401, "Wrong authenticator code");
    }
    fails.clear();
    store.log(a, "sign_in", "account", a.loginId, a.totpSecret != null ? "with authenticator code" : "");
    return issue(a);
  }

  /**
   * Issues a new pair. The old refresh token stays good until it expires: the app refreshes each of its parallel loads on
   * its own, so several may post the same token at once.
   */
  private Map<String, Object> refreshTokens(Map<String, Object> b) {
    Session s = refresh.get(str(b, "refresh_token"));
    Account a = s == null || s.expires < System.currentTimeMillis() ? null : store.accounts.get(s.accountId);
    if (a == null || a.deleted) throw fail(401, "Your session has ended. Sign in again.");
    return issue(a);
  }

  /** A wrong current PIN answers 422, not 401 (a 401 would make the app refresh and retry). */
  private Map<String, Object> changePin(Account u, Map<String, Object> b) {
    String cur = str(b, "current_pin"), pin = str(b, "new_pin");
    check(pinOk(u, cur), "The current PIN is wrong");
    check(pin.matches("\\d{6}"), "The new PIN is 6 digits");
    check(!pin.equals(cur), "Choose a PIN different from the current one");
    check(!pin.chars().allMatch(c -> c == pin.charAt(0)) && !"123456".equals(pin) && !"654321".equals(pin), "That PIN is too easy to guess");
    setPin(u, pin);
    u.mustChangePin = false;
    store.log(u, "change_pin", "account", u.loginId, "");
    return map("ok", true);
  }

  // ---------- routes ----------

  private static Map<String, Object> json(byte[] body) {
    String t = new String(body, StandardCharsets.UTF_8).trim();
    try { return obj(t.isEmpty() ? "{}" : t); } catch (IllegalArgumentException e) { throw fail(400, e.getMessage()); }
  }

  private static Map<String, Docs.Part> multipart(HttpExchange ex, byte[] body) {
    try { return Docs.multipart(body, ex.getRequestHeaders().getFirst("Content-Type")); } catch (IOException e) { throw fail(400, e.getMessage()); }
  }

  private Object api(HttpExchange ex, String path, byte[] body) {
    List<String> seg = new ArrayList<>();
    for (String s : path.split("/")) if (!s.isEmpty()) seg.add(decode(s));
    StringBuilder k = new StringBuilder(ex.getRequestMethod()).append(' ');
    for (int i = 0; i < seg.size(); i++) {
      String s = seg.get(i);
      boolean id = (i == 1 && WITH_ID.contains(seg.get(0)) && !FIXED.contains(s))
        || (i == 3 && (seg.get(2).equals("agreements") || (seg.get(2).equals("documents") && !s.equals("upload-url"))));
      k.append(i == 0 ? "" : "/").append(id ? "*" : s);
    }
    String key = k.toString(), id = seg.size() > 1 ? seg.get(1) : "", id2 = seg.size() > 3 ? seg.get(3) : "";
    Map<String, String> q = query(ex.getRequestURI().getRawQuery());
    if (key.equals("POST auth/login")) return login(json(body));
    if (key.equals("POST auth/refresh")) return refreshTokens(json(body));
    Account u = authenticate(ex);
    Store s = store;
    switch (key) {
      case "GET me": return s.userView(u);
      case "POST auth/change-pin": return changePin(u, json(body));
      case "GET data-terms": return s.terms;
      case "POST me/data-terms": {
        String v = str(json(body), "version");
        check(!v.isBlank(), "Read the terms first");
        if (!v.equals(s.termsVersion())) throw fail(409, "The terms have changed; read them again");
        u.termsAccepted = v;
        s.log(u, "accept_data_terms", "account", u.loginId, "version " + v);
        return s.userView(u);
      }
      case "POST devices": {
        Map<String, Object> b = json(body);
        String t = str(b, "token").trim();
        check(!t.isEmpty(), "No device token");
        s.devices.removeIf(d -> t.equals(d.get("token")));
        s.devices.add(map("account_id", u.id, "token", t, "platform", str(b, "platform").isBlank() ? "android" : str(b, "platform"), "at", now()));
        return map("ok", true);
      }
      default:
    }
    if (u.mustChangePin) throw fail(403, "Choose a new PIN first");
    if (!s.termsVersion().equals(u.termsAccepted)) throw fail(403, "Accept the terms for workers' personal data first");
    Object r = route(u, key, id, id2, q, ex, body);
    if (r == null) throw fail(404, "Not found");
    return r;
  }

  private Object route(Account u, String key, String id, String id2, Map<String, String> q, HttpExchange ex, byte[] body) {
    Store s = store;
    switch (key) {
      case "GET stats": return s.stats(u);
      case "GET pings": return s.pings(u);
      case "GET trades": return s.tradesInUse(u);
      case "GET ifsc/*": return s.ifsc(id);
      case "GET rights": return s.rightsCatalogue(u);
      case "GET audit": return s.auditView(u, (int) Store.parseLong(q.get("limit"), 200));
      // projects
      case "GET projects": return s.projectList(u);
      case "POST projects": return s.createProject(u, json(body));
      case "GET projects/*": return s.projectView(s.project(u, id));
      case "PUT projects/*": return s.updateProject(u, id, json(body));
      case "DELETE projects/*": s.deleteProject(u, id); return map("ok", true);
      case "POST projects/*/assign-hr": return s.assignStaff(u, id, str(json(body), "user_id"), true);
      case "POST projects/*/assign-incharge": return s.assignStaff(u, id, str(json(body), "user_id"), false);
      case "PUT projects/*/roles": return s.setRoles(u, s.project(u, id), json(body), true);
      case "PUT projects/*/contractor-grade": return s.gradeContractor(u, id, json(body));
      case "POST projects/*/release-all": return s.releaseAll(u, id);
      case "GET projects/*/trades": return s.projectTrades(u, id);
      case "POST projects/*/import-agreement": return office.importAgreement(u, id, multipart(ex, body));
      case "GET projects/*/agreements/*/pdf": return office.agreementPdf(u, id, id2);
      // workers
      case "GET workers":
        if (q.containsKey("page") || q.containsKey("size")) return s.workerPage(u, q);
        return s.filterWorkers(u, q).stream().map(s::workerView).collect(java.util.stream.Collectors.toList());
      case "POST workers": return s.workerView(s.createWorker(u, json(body), true));
      case "GET workers/archive": return s.archive(u);
      case "POST workers/bulk-delete": {
        int n = 0;
        for (String wid : strings(json(body), "worker_ids")) {
          Worker w = s.workers.get(wid);
          if (w != null && s.seesWorker(u, w) && s.editsWorker(u, w)) n += s.deleteWorker(u, w);
        }
        return map("deleted", n, "moved", 0, "released", 0, "skipped", 0);
      }
      case "POST workers/bulk-move": return s.bulkMove(u, json(body));
      case "POST workers/bulk-contractor": return s.bulkContractor(u, json(body));
      case "GET workers/*": return s.workerView(s.worker(u, id));
      case "PUT workers/*": return s.workerView(s.updateWorker(u, id, json(body)));
      case "DELETE workers/*": {
        Worker w = s.worker(u, id);
        if (w.archived) throw fail(409, w.fullName() + " is already in the archive");
        s.deleteWorker(u, w);
        return map("ok", true);
      }
      case "GET workers/*/documents.zip": return s.documentsZip(u, id);
      case "GET workers/*/sensitive": return s.fullNumbers(u, id);
      case "POST workers/*/documents/upload-url": return s.uploadUrl(u, id, json(body));
      case "DELETE workers/*/documents/*": s.deleteDocument(u, id, id2); return map("ok", true);
      case "DELETE workers/*/purge": s.purge(u, id); return map("ok", true);
      case "POST workers/*/request-role-change": case "POST workers/*/request-trade": return s.requestTradeChange(u, id, json(body));
      case "POST workers/*/request-new-trade": {
        Worker w = s.worker(u, id);
        Map<String, Object> b = json(body);
        return s.requestNewTrade(u, w.cur == null ? null : w.cur.projectId, str(b, "role"), str(b, "reason"), w);
      }
      case "POST workers/*/assign": return s.workerView(s.assign(u, id, json(body)));
      case "POST workers/*/release": return s.workerView(s.release(u, id));
      case "POST workers/*/approve": case "POST workers/*/reject": case "POST workers/*/unverify": case "POST workers/*/not-joined":
        return s.workerView(s.setStatus(u, id, key.substring(key.lastIndexOf('/') + 1), json(body)));
      case "PUT workers/*/gate": return s.workerView(s.setGate(u, id, json(body)));
      case "PUT workers/*/grade": return s.workerView(s.grade(u, id, json(body)));
      case "POST workers/*/change-role": return s.workerView(s.changeTrade(u, id, json(body)));
      case "POST workers/*/restore": return s.workerView(s.restore(u, id));
      case "POST workers/*/suspend": return s.workerView(s.suspend(u, id));
      // requests
      case "GET requests": return s.workRequests(u);
      case "POST requests": return s.addWorkRequest(u, json(body));
      case "POST requests/*/decide": {
        String a = q.getOrDefault("approve", str(json(body), "approve"));
        check(a.equals("true") || a.equals("false"), "approve=true or approve=false is expected");
        return s.decideWorkRequest(u, id, a.equals("true"));
      }
      case "DELETE requests/*": s.deleteRequest(u, s.workReqs, id, s.approver(u)); return map("ok", true);
      case "GET role-requests": return s.roleRequests(u);
      case "POST role-requests/*/approve": return s.decideRoleRequest(u, id, true);
      case "POST role-requests/*/decline": return s.decideRoleRequest(u, id, false);
      case "DELETE role-requests/*": s.deleteRequest(u, s.roleReqs, id, s.approver(u)); return map("ok", true);
      case "GET trade-requests": return s.tradeRequests(u);
      case "POST trade-requests": {
        Map<String, Object> b = json(body);
        return s.requestNewTrade(u, str(b, "project_id"), str(b, "trade"), str(b, "reason"), null);
      }
      case "POST trade-requests/*/decide": return s.decideNewTrade(u, id, json(body));
      case "DELETE trade-requests/*": s.deleteRequest(u, s.tradeReqs, id, office(u)); return map("ok", true);
      // settings and accounts
      case "GET settings/trade-grades": return s.tradeGrades();
      case "PUT settings/trade-grades": return s.saveTradeGrades(u, json(body));
      case "GET settings/establishment": return s.establishmentView();
      case "PUT settings/establishment": return s.saveEstablishment(u, json(body));
      case "GET accounts": return s.accountList(u, null);
      case "GET contractors": return s.accountList(u, "contractor");
      case "POST accounts": return s.createAccount(u, json(body));
      case "PUT accounts/*": return s.updateAccount(u, id, json(body));
      case "DELETE accounts/*": s.deleteAccount(u, id, () -> revoke(id)); return map("ok", true);
      // exports and imports
      case "GET export/accounts": {
        String role = q.getOrDefault("role", "contractor");
        return new Raw(s.accountsCsv(u, role), "text/csv; charset=utf-8", (role.equals("sitehr") ? "Site HR" : "Contractors") + ".csv");
      }
      case "GET export/workers": return office.workersCsv(u, q);
      case "GET export/form-a.xlsx": return office.formA(u, q);
      case "POST import/form-a": return office.importFormA(u, multipart(ex, body));
      default: return null;
    }
  }
}
