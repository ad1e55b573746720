create table sys_user_extend_wallet (id int primary key, balance numeric, balance_ct numeric);
create view v_sys_user_extend_wallet as select * from sys_user_extend_wallet;
create table user_wallet (id int primary key, balance numeric, bet_active_bell_amount_balance numeric default 0, bet_active_old_amount_balance numeric default 0);
create table announcement (id serial primary key, type int, content text, start_time timestamp, end_time timestamp);
create table risk_ty_matches (matches int primary key, plate_status int, plate_time timestamp);
create table ty_matches (id serial primary key, code int, type int, onlykey varchar, start_date timestamp, result varchar, result_type int, is_balance varchar default '0');
-- state: 0 not played, 1 playing, 2 half time, 3 ended
create table ty_result (id serial primary key, onlykey varchar, code int, type int, home_team varchar, away_team varchar, start_date timestamp, result varchar,
  state int, manual boolean, audit_status int, result_state int, is_cancel boolean default false, is_settlement boolean default false, create_time timestamp default now());
create view v_match_result as select m.*, home_team, away_team from ty_matches m left join ty_result r using (onlykey, code);
