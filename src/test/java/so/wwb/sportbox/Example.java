/*
 * Opens an auto-commit session, gives wallet 1 a balance of 100, stakes 25 through updateMoney and
 * prints the balance on the wallet that call returns, then prints the content of each announcement
 * the list query yields for an empty filter.
 */
package so.wwb.sportbox;

import java.util.Map;
import java.util.Properties;

import org.apache.ibatis.io.Resources;
import org.apache.ibatis.session.SqlSessionFactoryBuilder;

import so.wwb.sportbox.data.manager.announcement.AnnouncementMapper;
import so.wwb.sportbox.data.merchant.auth.UserWalletMapper;
import so.wwb.sportbox.model.manager.announcement.vo.AnnouncementListVo;
import so.wwb.sportbox.model.merchant.auth.po.UserWallet;

/** A caller's part: opens a wallet, takes a stake off it, prints the announcements on show. */
public class Example {
    public static void main(String[] args) throws Exception {
        var p = new Properties();
        // These reach MyBatis as properties through build, alongside the config file;
        // currentSchema points the connection at the sportbox schema.
        p.putAll(Map.of("url", "jdbc:postgresql://localhost:5432/test?currentSchema=sportbox", "username", "postgres", "password", ""));
        // auto-commit: to MyBatis, updateMoney is a select
        try (var session = new SqlSessionFactoryBuilder().build(Resources.getResourceAsStream("mybatis-config.xml"), p).openSession(true)) {
            var wallets = session.getMapper(UserWalletMapper.class);
            var wallet = new UserWallet();
            wallet.setId(1);
            wallet.setBalance(100.0);
            wallets.insertByIdAndBalance(wallet);
            System.out.println("left after a stake of 25: " + wallets.updateMoney(Map.of("id", 1, "betMoney", 25.0)).getBalance());
            // A fresh AnnouncementListVo leaves type null.
            session.getMapper(AnnouncementMapper.class).getAnnouncementList(new AnnouncementListVo()).forEach(a -> System.out.println(a.getContent()));
        }
    }
}
