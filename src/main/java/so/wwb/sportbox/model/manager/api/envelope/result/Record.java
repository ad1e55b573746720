package so.wwb.sportbox.model.manager.api.envelope.result;

/** 体育下注记录 */
public class Record {
}
