/*
 * Shares one MyBatis factory across tests, rebuilding the sportbox_test schema from schema.sql
 * once, and gives each test a manual-commit session whose work, mapper calls and raw SQL alike, is
 * rolled back after it.
 */
package so.wwb.sportbox.data;

import java.util.Map;
import java.util.Properties;

import org.apache.ibatis.io.Resources;
import org.apache.ibatis.session.SqlSession;
import org.apache.ibatis.session.SqlSessionFactory;
import org.apache.ibatis.session.SqlSessionFactoryBuilder;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;

/** Loads schema.sql into a fresh schema once (database: setting db.url); each test is rolled back. */
abstract class DbTest {
    /**
     * Static because JUnit makes a new instance for each test; this is what limits the schema
     * setup to the first test.
     */
    static SqlSessionFactory factory;
    SqlSession session;

    @BeforeEach
    void open() throws Exception {
        if (factory == null) {
            var p = new Properties();
            // db.url must carry no query string of its own, because ?currentSchema=sportbox_test
            // is appended to it.
            p.putAll(Map.of("url", System.getProperty("db.url", "jdbc:postgresql://localhost:5432/test") + "?currentSchema=sportbox_test",
                    "username", "postgres", "password", ""));
            factory = new SqlSessionFactoryBuilder().build(Resources.getResourceAsStream("mybatis-config.xml"), p);
            session = factory.openSession(true);
            // Runs on the auto-commit session opened just above, so the dropped and recreated
            // schema survives the rollbacks of later tests.
            sql("drop schema if exists sportbox_test cascade; create schema sportbox_test;" + new String(Resources.getResourceAsStream("schema.sql").readAllBytes()));
            session.close();
        }
        session = factory.openSession();
    }

    @AfterEach
    void rollback() {
        // Forced, because writes made through sql() bypass MyBatis, which would otherwise see
        // nothing to roll back.
        session.rollback(true);
        session.close();
    }

    <T> T mapper(Class<T> type) {
        return session.getMapper(type);
    }

    /** Runs SQL in the test's transaction; returns its first value, if any. */
    Object sql(String sql) throws Exception {
        var st = session.getConnection().createStatement();
        // Returns null when the first result is an update count or the query yields no row.
        return st.execute(sql) && st.getResultSet().next() ? st.getResultSet().getObject(1) : null;
    }
}
