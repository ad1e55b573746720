create table sys_user_extend_wallet (id int primary key, balance numeric, balance_ct numeric);
create view v_sys_user_extend_wallet as select * from sys_user_extend_wallet;
create table user_wallet (id int primary key, balance numeric, bet_active_bell_amount_balance numeric default 0, bet_active_old_amount_balance numeric default 0);
create table announcement (id serial primary key, type int, content text, start_time timestamp, end_time timestamp);
create table risk_ty_matches (matches int primary key, plate_status int, plate_time timestamp);
create table ty_matches (id serial primary key, code int, type int, onlykey text, start_date timestamp, result text, result_type int, is_balance text default '0');
-- state: 0 not played, 1 on, 2 half time, 3 ended
create table ty_result (id serial primary key, onlykey text, code int, type int, home_team text, away_team text, start_date timestamp, result text,
  state int, manual boolean, audit_status int, result_state int, is_cancel boolean default false, is_settlement boolean default false, create_time timestamp default now());
create view v_match_result as select m.*, home_team, away_team from ty_matches m left join ty_result r using (onlykey, code);
-- status: 1 valid, 2 cancelled; is_balance: '0' not settled, '1' settled
create table ty_bet (id serial primary key, bill_no text, parent_bill_no text, accid int, agent_id int, matches int, game_type_id text, mix_code text,
  betting_type int, cate_id int, sub_cate_id text, sub_cate1 text, bet_content text, odds numeric, bet_amount numeric, valid_amount numeric,
  bet_award numeric, award text, live text, status int default 1, confirm_status int, is_balance text default '0', bet_time timestamp default now());
create sequence bill_no_seq;
