package so.wwb.sportbox.model.manager.api.envelope.param;

/** 体育下注记录 查询参数 */
public class RecordParam {
}
