package so.wwb.sportbox.data;

import java.sql.SQLException;
import java.sql.Statement;
import java.util.Properties;

import org.apache.ibatis.io.Resources;
import org.apache.ibatis.session.SqlSession;
import org.apache.ibatis.session.SqlSessionFactory;
import org.apache.ibatis.session.SqlSessionFactoryBuilder;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;

/** Loads schema.sql into a fresh schema once (database: setting db.url); each test is rolled back. */
abstract class DbTest {
    static SqlSessionFactory factory;
    SqlSession session;

    @BeforeAll
    static void loadSchema() throws Exception {
        if (factory == null) {
            Properties p = new Properties();
            p.setProperty("url", System.getProperty("db.url", "jdbc:postgresql://localhost:5432/test") + "?currentSchema=sportbox_test");
            p.setProperty("username", "postgres");
            p.setProperty("password", "");
            factory = new SqlSessionFactoryBuilder().build(Resources.getResourceAsStream("mybatis-config.xml"), p);
            try (SqlSession s = factory.openSession(true)) {
                s.getConnection().createStatement().execute("drop schema if exists sportbox_test cascade; create schema sportbox_test;"
                        + new String(Resources.getResourceAsStream("schema.sql").readAllBytes()));
            }
        }
    }

    @BeforeEach
    void open() {
        session = factory.openSession();
    }

    @AfterEach
    void rollback() {
        session.rollback(true);
        session.close();
    }

    <T> T mapper(Class<T> type) {
        return session.getMapper(type);
    }

    /** Runs SQL in the test's transaction; returns the first column of its first row, if it has rows. */
    Object sql(String sql) throws SQLException {
        Statement st = session.getConnection().createStatement();
        if (!st.execute(sql)) {
            return null;
        }
        st.getResultSet().next();
        return st.getResultSet().getObject(1);
    }
}
