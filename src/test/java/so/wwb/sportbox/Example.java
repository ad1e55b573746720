package so.wwb.sportbox;

import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import org.apache.ibatis.io.Resources;
import org.apache.ibatis.session.SqlSession;
import org.apache.ibatis.session.SqlSessionFactoryBuilder;

import so.wwb.sportbox.data.manager.announcement.AnnouncementMapper;
import so.wwb.sportbox.data.merchant.auth.UserWalletMapper;
import so.wwb.sportbox.model.manager.announcement.po.Announcement;
import so.wwb.sportbox.model.manager.announcement.vo.AnnouncementListVo;
import so.wwb.sportbox.model.merchant.auth.po.UserWallet;

/**
 * A caller's part: opens a wallet, takes a bet's stake off it and prints the announcements on show.
 */
public class Example {
    public static void main(String[] args) throws Exception {
        Properties p = new Properties();
        p.setProperty("url", "jdbc:postgresql://localhost:5432/test?currentSchema=sportbox");
        p.setProperty("username", "postgres");
        p.setProperty("password", "");
        // updateMoney updates and returns the row, a select to MyBatis: auto-commit keeps its change
        try (SqlSession session = new SqlSessionFactoryBuilder().build(Resources.getResourceAsStream("mybatis-config.xml"), p).openSession(true)) {
            UserWalletMapper wallets = session.getMapper(UserWalletMapper.class);
            if (wallets.selMoneyById(1) == null) {
                UserWallet wallet = new UserWallet();
                wallet.setId(1);
                wallet.setBalance(100.0);
                wallets.insertByIdAndBalance(wallet);
            }
            UserWallet left = wallets.updateMoney(Map.of("id", 1, "betMoney", 25.0));
            System.out.println("balance after a stake of 25: " + left.getBalance());
            AnnouncementMapper announcements = session.getMapper(AnnouncementMapper.class);
            if (announcements.getAnnouncementList(new AnnouncementListVo()).isEmpty()) {
                Announcement a = new Announcement();
                a.setContent("Today's matches are open for betting");
                a.setStartTime(new Date());
                a.setEndTime(new Date(System.currentTimeMillis() + 86_400_000));
                announcements.batchInsertAndUpdateAnnouncement(List.of(a));
            }
            announcements.getAnnouncementList(new AnnouncementListVo()).forEach(a -> System.out.println("on show: " + a.getContent()));
        }
    }
}
